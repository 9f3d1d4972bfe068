// Stand-in for Minecraft 1.20.1 / Forge 47: the baked block and item models; the stand-in bakes none.
package net.minecraft.client.resources.model;

public class ModelManager {
}
