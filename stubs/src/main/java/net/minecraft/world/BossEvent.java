// Stand-in for Minecraft 1.20.1 / Forge 47: a boss bar and its progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private float progress = 1;

	/**
	 * Name, color and overlay are dropped here; Minecraft keeps them.
	 */
	public BossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
	}

	public float m_142717_() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
