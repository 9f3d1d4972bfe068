// Stand-in for Minecraft 1.20.1 / Forge 47: DataFixerUpper's data type, which a block entity type is built with (the type only).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
