// Stand-in for Minecraft 1.20.1 / Forge 47: the toasts the client shows; it keeps each toast added.
package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ToastComponent {
	private final Minecraft minecraft;
	private final List<Toast> toasts = new ArrayList<>();

	public ToastComponent(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_94922_(Toast toast) {
		toasts.add(toast);
	}

	public Minecraft m_94929_() {
		return minecraft;
	}

	// the stand-in's: the toasts added so far
	public List<Toast> toasts() {
		return toasts;
	}
}
