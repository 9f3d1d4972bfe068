/*
 * Keeps a per-player mana_amount value as a Forge capability that is serialized with the player.
 * Each time the attach event fires for a player entity, a fresh PlayerVariablesProvider is added;
 * it owns one PlayerVariables and exposes it through PLAYER_VARIABLES_CAPABILITY. The provider's
 * NBT methods hand serialization to PlayerVariables, which stores the value under the key
 * mana_amount.
 */
package net.quadavel.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class QuadaVelModVariables {
	/**
	 * Capability handle resolved from the PlayerVariables type token; getCapability compares
	 * requests against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player instances get the provider; other entities are left untouched.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_agonite_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always wraps this provider's single PlayerVariables, so every lookup on one
		 * player reaches the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only PLAYER_VARIABLES_CAPABILITY gets the instance,
			// and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for each newly attached provider until readNBT loads a saved value.
		 */
		public double mana_amount = 0;

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana_amount", mana_amount);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag such as the one writeNBT produces; any other Tag type
			// makes it throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			mana_amount = nbt.m_128459_("mana_amount");
		}
	}
}
