/*
 * Checks the mod's client side in a booted TestWorld, using the single Minecraft client instance.
 * Entities are drawn by the renderers built from the client's context into a CountingBufferSource
 * that tallies vertices per render type. Other tests cover the agonite being's particle and
 * shaking at low health, the eyes particle provider, how long the UhOh toast shows, and the aegis
 * sharing the shield's blocking property. Drawing goes through the draw helper, which looks up
 * each entity's renderer by its type.
 */
package net.quadavel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.quadavel.TestWorld;
import net.quadavel.client.toasts.UhOhToast;
import net.quadavel.entity.SpellNectarProjectileEntity;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.init.QuadaVelModParticleTypes;
import standin.CountingBufferSource;
import standin.Launcher;

class ClientTest {
	private final TestWorld world = new TestWorld();
	private final Minecraft mc = Minecraft.m_91087_();
	/**
	 * The renderer map is built fresh for each test instance from the client's item renderer and
	 * other context parts, and it is keyed by entity type.
	 */
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(mc.m_91291_(), mc.m_167973_(), mc.m_91304_()));

	@SuppressWarnings("unchecked")
	private <T extends Entity> PoseStack draw(T entity, CountingBufferSource buffer) {
		PoseStack pose = new PoseStack();
		((EntityRenderer<T>) renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, pose, buffer, 0);
		return pose;
	}

	@Test
	void theClientEventsRegisterSixLayersAndSixRenderersThatDrawTheirEntities() {
		String report = Launcher.boot();
		assertTrue(report.contains("layer definitions: 6 registered"), report);
		assertTrue(report.contains("renderers: 6 registered"), report);
		// There are six renderers for the six entity types. The mesmer must write vertices under
		// its texture's render type. For living air, that render type only has to appear in the
		// buffer, with no vertex count checked. The other two only need to write something.
		assertEquals(6, renderers.size());
		CountingBufferSource mesmer = new CountingBufferSource();
		draw(world.spawn(QuadaVelModEntities.MESMER.get(), 0, 0, 0), mesmer);
		assertTrue(mesmer.vertices(RenderType.m_110458_(new ResourceLocation("the_agonite_mod:textures/entities/mesmer_texture.png"))) > 0);
		CountingBufferSource air = new CountingBufferSource();
		draw(world.spawn(QuadaVelModEntities.LIVING_AIR.get(), 0, 0, 0), air);
		assertTrue(air.vertices().containsKey(RenderType.m_110488_(new ResourceLocation("the_agonite_mod:textures/entities/livingairnewertexture.png"))));
		for (EntityType<?> type : new EntityType<?>[]{QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), QuadaVelModEntities.HEROBRINE.get()}) {
			CountingBufferSource buffer = new CountingBufferSource();
			draw(world.spawn(type, 0, 0, 0), buffer);
			assertFalse(buffer.vertices().isEmpty(), type.toString());
		}
		// The nectar projectile is checked through the client's item renderer: the last stack it
		// recorded must be spell nectar.
		SpellNectarProjectileEntity nectar = SpellNectarProjectileEntity.shoot(world.player, world.player);
		draw(nectar, new CountingBufferSource());
		assertEquals(QuadaVelModItems.SPELL_NECTAR.get(), mc.m_91291_().drawn().get(mc.m_91291_().drawn().size() - 1).m_41720_());
	}

	@Test
	void theAgoniteBeingAtLowHealthSendsItsParticleOnItsTickAndShakes() {
		var being = world.spawn(QuadaVelModEntities.AGONITE_BEING.get(), 0, 0, 0);
		CountingBufferSource buffer = new CountingBufferSource();
		// At full health, the first rotation the renderer applies is 180. After health is set to a
		// fifth of the maximum (500 becomes 100) and one tick passes, the being's particle appears
		// and the first rotation is no longer 180.
		assertEquals(180f, draw(being, buffer).turns().get(0));
		assertTrue(buffer.vertices(RenderType.m_110458_(new ResourceLocation("the_agonite_mod:textures/entities/beingevennewertexture.png"))) > 0);
		// One tick at full health must send none of that particle type, which sets the baseline
		// for the low-health check.
		world.ticks(1);
		assertTrue(world.level.particles.stream().noneMatch(sent -> sent.type() == ParticleTypes.f_123759_));
		being.m_21153_(being.m_21233_() / 5);
		world.ticks(1);
		assertTrue(world.level.particles.stream().anyMatch(sent -> sent.type() == ParticleTypes.f_123759_));
		assertTrue(draw(being, new CountingBufferSource()).turns().get(0) != 180f);
	}

	@Test
	void theEyesParticleProviderMakesAParticleAtThePositionThatMovesAtItsSpeed() {
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) mc.f_91061_.providers().get(new ResourceLocation("the_agonite_mod:eyes"));
		// Created at (3, 70, -2) with speed (0.5, 0.25, 0): the midpoints of the two x values and
		// the two z values read from the particle give 3 and -2, and the y value gives 70. One
		// tick moves them by the speed, to an x of 3.5 and a y of 70.25.
		Particle particle = provider.m_6966_(QuadaVelModParticleTypes.EYES.get(), new ClientLevel(Level.f_46428_), 3, 70, -2, 0.5, 0.25, 0);
		assertEquals(3, (particle.m_107277_().f_82288_ + particle.m_107277_().f_82291_) / 2, 1e-9);
		assertEquals(70, particle.m_107277_().f_82289_, 1e-9);
		assertEquals(-2, (particle.m_107277_().f_82290_ + particle.m_107277_().f_82293_) / 2, 1e-9);
		particle.m_5989_();
		assertEquals(3.5, (particle.m_107277_().f_82288_ + particle.m_107277_().f_82291_) / 2, 1e-9);
		assertEquals(70.25, particle.m_107277_().f_82289_, 1e-9);
	}

	@Test
	void theUhOhToastShowsForFiveSecondsThenHides() {
		UhOhToast toast = new UhOhToast();
		GuiGraphics graphics = new GuiGraphics();
		// At a time of 5000 the toast still shows and draws its title key as its first string; at
		// 5001 it hides, so 5000 is the last visible time.
		assertSame(Toast.Visibility.SHOW, toast.m_7172_(graphics, mc.m_91300_(), 5000));
		assertEquals("toasts.the_agonite_mod.uh_oh.title", graphics.strings().get(0).text());
		assertSame(Toast.Visibility.HIDE, toast.m_7172_(graphics, mc.m_91300_(), 5001));
	}

	@Test
	void theAegisBlocksLikeTheShield() {
		ResourceLocation blocking = new ResourceLocation("blocking");
		// The aegis must share the very same blocking property function object as Items.f_42740_,
		// not a copy. While the player uses the aegis from the main hand, that property gives 1.
		assertNotNull(ItemProperties.m_117829_(Items.f_42740_, blocking));
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(QuadaVelModItems.AGONITE_AEGIS.get(), blocking));
		ItemStack aegis = new ItemStack(QuadaVelModItems.AGONITE_AEGIS.get());
		world.player.m_8061_(EquipmentSlot.MAINHAND, aegis);
		world.player.m_6672_(InteractionHand.MAIN_HAND);
		assertEquals(1f, ItemProperties.m_117829_(aegis.m_41720_(), blocking).m_141951_(aegis, null, world.player, 0));
	}
}
