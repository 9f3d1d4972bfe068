// Stand-in for Minecraft 1.20.1 / Forge 47: a kind of damage; the stand-in knows damage types by key only.
package net.minecraft.world.damagesource;

public class DamageType {
}
