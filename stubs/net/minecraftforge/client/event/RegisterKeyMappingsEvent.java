// Stand-in for Forge's RegisterKeyMappingsEvent: collects the key mappings for the options screen.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> keys = new ArrayList<>();
    public void register(KeyMapping key) { keys.add(key); }
}
