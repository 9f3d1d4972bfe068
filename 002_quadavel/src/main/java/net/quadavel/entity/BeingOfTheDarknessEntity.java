/*
 * Defines a hostile monster whose AI goals added here (melee attacks on players, wandering and
 * looking around) run only while DaytimeCheckProcedure.execute returns true for its level. Outside
 * that condition none of these goals start, and any that are running stop. Incoming damage first
 * triggers BeingOfTheDarknessEntityIsHurtProcedure at the entity's position. A chain of checks
 * then rejects fire, arrows, falls, drowning, wither and several other sources, and only the
 * remaining damage reaches normal Monster handling. createAttributes supplies its base stats: very
 * high health, armour, damage and knockback.
 */
package net.quadavel.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.quadavel.procedures.BeingOfTheDarknessEntityIsHurtProcedure;
import net.quadavel.procedures.DaytimeCheckProcedure;

public class BeingOfTheDarknessEntity extends Monster {
	public BeingOfTheDarknessEntity(EntityType<BeingOfTheDarknessEntity> type, Level world) {
		super(type, world);
		// Killing it grants no experience, and setNoAi(false) keeps the goal selectors running.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 melee attack at unchanged speed (modifier 1); the false flag means it does
		// not keep pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach is tested on squared distance. With both mob and target 0.6 wide, 0.6*0.6
				// + 0.6 = 0.96, so a hit lands only within about 0.98 blocks. The target's width
				// enters unsquared. A hit also needs the attack cooldown to be over and a clear
				// line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth())
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				// Every goal in this class adds the same gate: the vanilla start condition must
				// hold and the procedure must return true for the current level.
				return super.canUse() && DaytimeCheckProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				// This is re-checked while the goal runs, so an active chase ends as soon as the
				// procedure returns false, not only at the next start attempt.
				return super.canContinueToUse() && DaytimeCheckProcedure.execute(world);
			}
		});
		// Wanders at 0.3 times its movement speed when the higher-priority attack goal is not
		// active.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 0.3) {
			@Override
			public boolean canUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canUse() && DaytimeCheckProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canContinueToUse() && DaytimeCheckProcedure.execute(world);
			}
		});
		// Lowest-priority behaviour, gated the same way as the other goals.
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canUse() && DaytimeCheckProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canContinueToUse() && DaytimeCheckProcedure.execute(world);
			}
		});
		// Player search sits in the separate target selector. Both false flags drop the
		// line-of-sight and reachability requirements, so a player within the 256-block follow
		// range can be picked even when unseen.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canUse() && DaytimeCheckProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				double x = BeingOfTheDarknessEntity.this.getX();
				double y = BeingOfTheDarknessEntity.this.getY();
				double z = BeingOfTheDarknessEntity.this.getZ();
				Entity entity = BeingOfTheDarknessEntity.this;
				Level world = BeingOfTheDarknessEntity.this.level();
				return super.canContinueToUse() && DaytimeCheckProcedure.execute(world);
			}
		});
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Quiet footstep at volume 0.15 and pitch 1, looked up in the sound registry by id on each
		// step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("the_agonite_mod:being_of_darkness_runs")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.lodestone.break"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.resonate"));
	}

	/**
	 * Returning false ignores a hit entirely. Only sources that pass every filter below reach
	 * Monster's regular damage handling.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// This runs before any filtering, so the procedure fires on every hit, including ones this
		// method then ignores.
		BeingOfTheDarknessEntityIsHurtProcedure.execute(world, x, y, z);
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// Arrows are matched by the direct entity rather than by a damage type, so any
		// AbstractArrow subclass is ignored whoever shot it.
		if (damagesource.getDirectEntity() instanceof AbstractArrow)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.LIGHTNING_BOLT))
			return false;
		if (damagesource.is(DamageTypes.TRIDENT))
			return false;
		if (damagesource.is(DamageTypes.FALLING_ANVIL))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER))
			return false;
		if (damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		// Anything not filtered above, such as melee hits or explosions, takes the regular path.
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public boolean fireImmune() {
		// Together with the IN_FIRE filter in hurtServer, this keeps fire from harming it.
		return true;
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		// Solid to every entity, so other mobs and players are blocked instead of passing through
		// it.
		return true;
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from Mob defaults and returns the builder unbuilt for the caller to finish. It sets
	 * 1024 health, 10 armour and 50 attack damage. Knockback resistance 1 means hits do not push
	 * it back, while ATTACK_KNOCKBACK 10 throws its targets far.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 1024);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 50);
		builder = builder.add(Attributes.FOLLOW_RANGE, 256);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 10);
		return builder;
	}
}
