// Stand-in for Mojang's Codec: a unit codec always decodes to its one value.
package com.mojang.serialization;
public interface Codec<A> {
    /**
     * Takes no input, unlike Mojang's, which decodes given input into a DataResult.
     */
    A decode();
    static <A> Codec<A> unit(A value) { return () -> value; }
}
