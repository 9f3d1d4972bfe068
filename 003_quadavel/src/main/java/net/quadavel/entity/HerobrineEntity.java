/*
 * Defines a hostile mob with a white boss bar. Both constructors end in the same setup; the packet
 * form looks up its entity type from QuadaVelModEntities. m_8099_ fills two goal lists: roaming,
 * melee and door breaking go on f_21345_, and retaliation plus a chain of nearest-target searches
 * go on f_21346_. Players join the bar in m_6457_ and leave it in m_6452_, and m_8024_ refreshes
 * the bar's progress from the health ratio.
 */
package net.quadavel.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadavel.init.QuadaVelModEntities;

public class HerobrineEntity extends Monster {

	/**
	 * The title comes from m_5446_ while the field initialises. That happens after super(type,
	 * world) returns and before the constructor body makes the m_6593_ call.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);
	public HerobrineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored. The call delegates with the type registered under
		// QuadaVelModEntities.HEROBRINE, so both constructors share one setup.
		this(QuadaVelModEntities.HEROBRINE.get(), world);
	}

	public HerobrineEntity(EntityType<HerobrineEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 30;
		this.m_21557_(false);
		this.m_6593_(Component.m_237113_("Herobrine"));
		this.m_20340_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Builds the spawn packet with Forge's NetworkHooks. The constructor that takes
		// PlayMessages.SpawnEntity is the matching receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8));
		// Reach is fixed at 4.0 for every target, so it does not scale with the target's size.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}
		});
		// Both class arrays are empty, so no attacker type is excluded from retaliation.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The e -> true predicate accepts any input, so it never blocks door breaking.
		this.f_21345_.m_25352_(5, new BreakDoorGoal(this, e -> true));
		// Target searches run from priority 6 to 10 with Player last. All of them pass false for
		// both boolean flags.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, PathfinderMob.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, AmbientCreature.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, WaterAnimal.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Player.class, false, false));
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
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// This pairs with the removal in m_6452_, so the bar's player set mirrors these two
		// callbacks.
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
		// Sets progress to the health ratio. For example, 250 of 1000 gives 0.25, and float
		// division means nothing is truncated.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes. Each m_22268_ result is
		// reassigned to builder so the chain continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 64);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
