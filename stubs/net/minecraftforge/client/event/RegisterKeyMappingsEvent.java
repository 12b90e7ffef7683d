// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.*;
public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> keys = new ArrayList<>();
    /**
     * Only listed here; Forge adds it to the game options.
     */
    public void register(KeyMapping key) { keys.add(key); }
}
