// Stand-in for Minecraft 1.20.1 / Forge 47.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
