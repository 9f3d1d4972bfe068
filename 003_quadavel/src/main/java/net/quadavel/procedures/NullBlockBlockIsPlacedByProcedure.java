/*
 * Shows a new UhOhToast through the Minecraft client instance, so it relies on client classes.
 */
package net.quadavel.procedures;

import net.minecraft.client.Minecraft;
import net.quadavel.client.toasts.UhOhToast;

public class NullBlockBlockIsPlacedByProcedure {
	public static void execute() {
		Minecraft.m_91087_().m_91300_().m_94922_(new UhOhToast());
	}
}
