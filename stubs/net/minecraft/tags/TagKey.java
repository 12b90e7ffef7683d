// Stand-in for Minecraft's TagKey: a fixed set of members.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> members) {}
