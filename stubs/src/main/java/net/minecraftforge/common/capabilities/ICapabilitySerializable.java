// Stand-in for Minecraft 1.20.1 / Forge 47: a capability provider whose data is saved with the object it is attached to.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
