// Stand-in for Minecraft's TagKey: a fixed set of members.
package net.minecraft.tags;
import java.util.*;
public record TagKey<T>(Set<T> members) {}
