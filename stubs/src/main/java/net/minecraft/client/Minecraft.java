// Stand-in for Minecraft 1.20.1 / Forge 47: the one client: its font, toasts, current screen, particle engine, item renderer and entity models; its window is 854×480 at GUI scale 2.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int GUI_WIDTH = 427;
	private static final int GUI_HEIGHT = 240;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	@Nullable
	public Screen f_91080_;
	private final ToastComponent toasts = new ToastComponent(this);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ModelManager modelManager = new ModelManager();

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ToastComponent m_91300_() {
		return toasts;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	/**
	 * Only stores the screen and sizes it. Vanilla setScreen also calls removed() on the old
	 * screen and may swap null for a title or death screen.
	 */
	public void m_91152_(@Nullable Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
