/*
 * Hostile monster that also shows a boss bar: bossInfo gains each player passed to m_6457_ and
 * loses each one passed to m_6452_, and m_8024_ keeps its progress tied to the ratio of m_21223_
 * to m_21233_. Its goals hunt players first and then any living entity. m_6469_ drops four damage
 * types and all potion and cloud sources before the superclass sees them. Death, kills and each
 * m_6075_ call pass the level and current coordinates on to separate procedures, while the static
 * init and createAttributes supply a spawn rule and attribute values.
 */
package net.quadavel.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.procedures.AgoniteBeingIsEntityModelShakingProcedure;
import net.quadavel.procedures.AgoniteBeingThisEntityKillsAnotherOneProcedure;
import net.quadavel.procedures.SpawnBackupBeingsProcedure;

public class AgoniteBeingEntity extends Monster {
	/**
	 * State shared by m_6457_, m_6452_ and m_8024_; its title comes from m_5446_ while the field
	 * initialiser runs, before either constructor body.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Ignores the packet and delegates to the other constructor with the registered AGONITE_BEING
	 * type, so both paths share one setup.
	 */
	public AgoniteBeingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(QuadaVelModEntities.AGONITE_BEING.get(), world);
	}

	/**
	 * Sets the fixed values 0.6 for m_274367_, 200 for f_21364_ and false for m_21557_.
	 */
	public AgoniteBeingEntity(EntityType<AgoniteBeingEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 200;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals compete; movement and attack goals go to f_21345_ and
		// target-choosing goals to f_21346_, all numbered from one sequence 1 to 8.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(3, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// The predicate accepts every input, so nothing it is tested against stops this goal.
		this.f_21345_.m_25352_(6, new BreakDoorGoal(this, e -> true));
		// Players are searched at priority 7, ahead of the LivingEntity search at 8, which would
		// match any living entity, players included.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The heart stack is added after the inherited drops on every call, whatever looting or
		// recentlyHitIn hold.
		this.m_19983_(new ItemStack(QuadaVelModItems.AGONITE_BEING_HEART.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge registry on every call rather than kept in a
		// field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays its own sound at volume 0.15 and pitch 1 and does not call super.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_7640_() instanceof ThrownPotion) {
			return false;
		}
		if (damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited handling and passes the coordinates at the moment of death.
		SpawnBackupBeingsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Also passes this entity, so the procedure can act on the killer itself; it runs after
		// the inherited m_5993_.
		AgoniteBeingThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every m_6075_ call, after the inherited step.
		AgoniteBeingIsEntityModelShakingProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), this);
	}

	/**
	 * Returns false whatever the position or level.
	 */
	public boolean m_6063_() {
		final double x = this.m_20185_();
		final double y = this.m_20186_();
		final double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of m_21223_ to m_21233_; for example 250 over 500 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// All three conditions must hold; && short-circuits, so on PEACEFUL neither
		// Monster.m_219009_ nor Mob.m_217057_ is called.
		SpawnPlacements.m_21754_(QuadaVelModEntities.AGONITE_BEING.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the defaults of Mob.m_21552_ and overrides seven attributes; each m_22268_
		// result is reassigned, so the chain works whether it returns the same builder or a new
		// one.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 32);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
