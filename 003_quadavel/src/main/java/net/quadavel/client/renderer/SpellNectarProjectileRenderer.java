/*
 * A renderer for SpellNectarProjectileEntity that adds nothing to ThrownItemRenderer, so the
 * projectile is drawn the way that class draws thrown items.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.quadavel.entity.SpellNectarProjectileEntity;

public class SpellNectarProjectileRenderer extends ThrownItemRenderer<SpellNectarProjectileEntity> {
	public SpellNectarProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
