/*
 * Runs the mod's entry point once through Launch.start() and then tests what it set up. The
 * registries and brewing mixes that start fills are static, so every test shares them. Helpers
 * build potion stacks, brew them through class_1845, or call the mixin handlers directly with
 * hand-made callback objects. Each test then reads the result from the callback, from the world's
 * recorded statuses, or from a class_1309 whose effects and health the handler changed.
 */
package fabric.net.creep3rcrafter.mysticpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fabric.net.creep3rcrafter.mysticpotions.mixin.BlockBehaviourMixin;
import fabric.net.creep3rcrafter.mysticpotions.mixin.LightningRodBlockMixin;
import fabric.net.creep3rcrafter.mysticpotions.mixin.LivingEntityMixin;
import fabric.net.creep3rcrafter.mysticpotions.mixin.PlayerMixin;
import fabric.net.creep3rcrafter.mysticpotions.register.ModEffects;
import fabric.net.creep3rcrafter.mysticpotions.register.ModPotions;

import host.Launch;

import java.lang.reflect.Method;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1748;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2589;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MysticPotionsTest {
    /**
     * Both beds are class_1748, and they differ only in whether they were in the item registry
     * when the entry point ran. brewingFollowsTheMixes expects only the first bed to turn
     * teleportation into homing.
     */
    static final class_1748 BED_BEFORE_START = new class_1748();
    static final class_1748 BED_AFTER_START = new class_1748();

    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "red_bed"), BED_BEFORE_START);
        Launch.start();
        class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "blue_bed"), BED_AFTER_START);
    }

    /**
     * method_8061 sets the potion on the new class_1812 stack and returns that same stack.
     */
    static class_1799 potion(class_1842 potion) {
        return class_1844.method_8061(new class_1799(new class_1812()), potion);
    }

    /**
     * When no mix matches, method_8078 returns the input stack itself, so brew gives back the
     * input potion unchanged.
     */
    static class_1842 brew(class_1842 input, class_1792 ingredient) {
        return class_1844.method_8063(class_1845.method_8078(new class_1799(ingredient), potion(input)));
    }

    /**
     * method_10221 finds each entry's id by identity, so only entries under the mysticpotions
     * namespace are counted.
     */
    static <T> int countOwn(class_2378<T> registry) {
        int n = 0;
        for (T entry : registry) {
            n += registry.method_10221(entry).toString().startsWith("mysticpotions:") ? 1 : 0;
        }
        return n;
    }

    @Test
    void startRegistersEffectsAndPotionsCarryingThem() {
        // 4 and 38 are the number of fields declared in ModEffects and ModPotions, so a
        // registration that goes missing changes these counts.
        assertEquals(4, countOwn(class_2378.field_11159));
        assertEquals(38, countOwn(class_2378.field_11143));
        class_1842 ironFist = class_2378.field_11143.method_10223(new class_2960("mysticpotions", "iron_fist_potion"));
        assertSame(ModPotions.IRON_FIST_POTION.get(), ironFist);
        // The potion's single effect instance must hold the very object that was registered. This
        // holds only if the effects were registered before the potion factories ran.
        assertSame(ModEffects.IRON_FIST.get(), ironFist.method_8049().get(0).method_5579());
        assertSame(class_1294.field_5919, ModPotions.BLINDNESS_POTION.get().method_8049().get(0).method_5579());
    }

    @Test
    void brewingFollowsTheMixes() {
        class_1842 explosive = brew(class_1847.field_8999, class_1802.field_8626);
        assertSame(ModPotions.EXPLOSIVE_POTION.get(), explosive);
        // The same ingredient used twice more steps explosive up to strong and then to extra
        // strong.
        assertSame(ModPotions.EXTRA_STRONG_EXPLOSIVE_POTION.get(), brew(brew(explosive, class_1802.field_8626), class_1802.field_8626));
        assertSame(ModPotions.HOMING_POTION.get(), brew(ModPotions.TELEPORTATION_POTION.get(), BED_BEFORE_START));
        assertSame(ModPotions.TELEPORTATION_POTION.get(), brew(ModPotions.TELEPORTATION_POTION.get(), BED_AFTER_START));
        assertSame(ModPotions.GRAVITATION_POTION.get(), brew(ModPotions.LEVITATION_POTION.get(), class_1802.field_8137));
        // No mix starts from the long form with this ingredient, so brew returns the input
        // unchanged.
        assertSame(ModPotions.LONG_LEVITATION_POTION.get(), brew(ModPotions.LONG_LEVITATION_POTION.get(), class_1802.field_8137));
        assertSame(ModPotions.LONG_WARMING_POTION.get(), brew(ModPotions.WARMING_POTION.get(), class_1802.field_8725));
    }

    /**
     * The handler is private, so it is found by name and parameter types and opened with
     * setAccessible. A change to its signature breaks this lookup at run time, not at compile
     * time.
     */
    void strike(class_2338 rod) throws Exception {
        Method handler = LightningRodBlockMixin.class.getDeclaredMethod("onLightningStrike", class_2680.class, class_1937.class, class_2338.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new LightningRodBlockMixin() {}, new class_2680(0F, false), world, rod, new CallbackInfo("onLightningStrike", false));
    }

    @Test
    void lightningTurnsAwkwardPotionsBelowIntoThunderous() throws Exception {
        // The stand is at y 64, so a rod at y 65 sits one block above it. A rod at y 99 has no
        // block entity below it, and that strike must change nothing and must not throw.
        class_2589 stand = new class_2589(new class_2338(0, 64, 0));
        world.method_8438(stand);
        stand.field_11882.set(0, potion(class_1847.field_8999));
        stand.field_11882.set(2, potion(class_1847.field_8999));
        stand.field_11882.set(1, potion(class_1847.field_8968));
        // The slot 3 item is not a potion but carries the same potion. The assertion reads this
        // original stack, so the handler must not change it in place.
        class_1799 notPotion = class_1844.method_8061(new class_1799(class_1802.field_8626), class_1847.field_8999);
        stand.field_11882.set(3, notPotion);
        strike(new class_2338(0, 65, 0));
        strike(new class_2338(0, 99, 0));
        assertSame(ModPotions.THUNDEROUS_POTION.get(), class_1844.method_8063(stand.method_5438(0)));
        assertSame(ModPotions.THUNDEROUS_POTION.get(), class_1844.method_8063(stand.method_5438(2)));
        assertSame(class_1847.field_8968, class_1844.method_8063(stand.method_5438(1)));
        assertSame(class_1847.field_8999, class_1844.method_8063(notPotion));
    }

    /**
     * The callback starts at 0.5, which no case expects, so each asserted value is one the handler
     * wrote. A null held item means an empty hand.
     */
    float mining(class_2680 state, class_1792 held, boolean ironFist) {
        class_1657 player = new class_1657(world);
        player.method_31548().mainHand = held == null ? class_1799.field_8037 : new class_1799(held);
        if (ironFist) {
            player.method_6092(new class_1293(ModEffects.IRON_FIST.get(), 3600, 0));
        }
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getDestroyProgress", true, 0.5F);
        new BlockBehaviourMixin().ironFistDestroyProgress(state, player, world, new class_2338(0, 0, 0), cir);
        return cir.getReturnValue();
    }

    @Test
    void ironFistSpeedsUpMiningByHandOrWithABlock() {
        class_2680 stone = new class_2680(1.5F, true);
        // With the player's speed of 1.0 and hardness 1.5, Minecraft's formula speed / hardness /
        // (30 if harvestable, else 100) gives 1 / 1.5 / 100 ≈ 0.0067 for a block that needs a
        // tool, and 1 / 1.5 / 30 ≈ 0.0222 for one that doesn't. Iron fist with an empty hand or
        // with a block item must give 0.05 instead, while a plain item gets no boost.
        assertEquals(0.05F, mining(stone, null, true), 1e-6);
        assertEquals(0.05F, mining(stone, new class_1747(), true), 1e-6);
        assertEquals(0.0067F, mining(stone, null, false), 1e-4);
        assertEquals(0.0067F, mining(stone, new class_1792(), true), 1e-4);
        assertEquals(0.0222F, mining(new class_2680(1.5F, false), new class_1792(), false), 1e-4);
        assertEquals(0F, mining(new class_2680(-1F, false), null, true));
    }

    /**
     * The overrides hand the handler an empty-handed inventory and a speed of 1.0. The block has
     * hardness 50 and needs a tool.
     */
    boolean harvest(boolean ironFist, boolean original) {
        class_1661 inventory = new class_1661();
        PlayerMixin player = new PlayerMixin(null, world) {
            public class_1661 method_31548() {
                return inventory;
            }

            public float method_7351(class_2680 state) {
                return 1.0F;
            }
        };
        if (ironFist) {
            player.method_6092(new class_1293(ModEffects.IRON_FIST.get(), 3600, 0));
        }
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("hasCorrectToolForDrops", true, original);
        player.ironFistHarvest(new class_2680(50F, true), cir);
        return cir.getReturnValue();
    }

    @Test
    void ironFistHarvestsAnyBlockByHand() {
        // Iron fist turns a false result into true; without it the original result passes through
        // unchanged.
        assertTrue(harvest(true, false));
        assertTrue(harvest(false, true));
        assertFalse(harvest(false, false));
    }

    /** Mixin merges LivingEntityMixin into the living entity; this hands its shadows on to one. */
    LivingEntityMixin merged(class_1309 living) {
        // Only effects and health are forwarded to living. The on-ground flag and sneaking stay on
        // the returned object itself, which is why the friction and gravity tests set field_5952
        // and call method_5660 on it.
        return new LivingEntityMixin(null, world) {
            public boolean method_6012() {
                return living.method_6012();
            }

            public boolean method_6092(class_1293 effect) {
                return living.method_6092(effect);
            }

            public void method_6033(float health) {
                living.method_6033(health);
            }

            public boolean method_6059(class_1291 effect) {
                return living.method_6059(effect);
            }

            public boolean method_6016(class_1291 effect) {
                return living.method_6016(effect);
            }

            public class_1293 method_6112(class_1291 effect) {
                return living.method_6112(effect);
            }
        };
    }

    @Test
    void undyingSavesFromOneLethalHit() {
        class_1309 living = new class_1309(null, world);
        // Health 0 is the lethal hit. Without the effect the handler must leave the callback
        // uncancelled, so the original method goes on.
        living.method_6033(0F);
        CallbackInfoReturnable<Boolean> unsaved = new CallbackInfoReturnable<>("checkTotemDeathProtection", true, false);
        merged(living).undyingDeathProtection(null, unsaved);
        assertFalse(unsaved.isCancelled());

        // An unrelated effect is added too, and it must also be gone after the save.
        living.method_6092(new class_1293(ModEffects.UNDYING.get(), 3600, 0));
        living.method_6092(new class_1293(class_1294.field_5919, 3600, 0));
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("checkTotemDeathProtection", true, false);
        merged(living).undyingDeathProtection(null, cir);
        assertTrue(cir.isCancelled() && cir.getReturnValue());
        assertEquals(1.0F, living.method_6032());
        assertFalse(living.method_6059(ModEffects.UNDYING.get()) || living.method_6059(class_1294.field_5919));
        // 900 ticks is 45 seconds at 20 per second, and amplifier 1 is level II.
        assertEquals(900, living.method_6112(class_1294.field_5924).method_5584());
        assertEquals(1, living.method_6112(class_1294.field_5924).field_5893);
        assertTrue(living.method_6059(class_1294.field_5898) && living.method_6059(class_1294.field_5918));
        assertTrue(world.sentStatuses.contains((byte) 35));
    }

    @Test
    void slipperyLowersFrictionOnTheGround() {
        class_1309 living = new class_1309(null, world);
        LivingEntityMixin entity = merged(living);
        assertEquals(0.6F, entity.slipperyFriction(0.6F));
        living.method_6092(new class_1293(ModEffects.SLIPPERY.get(), 3600, 0));
        assertEquals(0.6F, entity.slipperyFriction(0.6F));
        entity.field_5952 = true;
        assertEquals(0.98F, entity.slipperyFriction(0.6F), 1e-6);
        // method_6092 replaces the earlier instance of the same effect, so this case sees
        // amplifier 30 alone.
        living.method_6092(new class_1293(ModEffects.SLIPPERY.get(), 3600, 30));
        assertEquals(0.882F, entity.slipperyFriction(0.6F), 1e-6);
    }

    @Test
    void gravitationReversesGravityUnlessSneaking() {
        class_1309 living = new class_1309(null, world);
        LivingEntityMixin entity = merged(living);
        assertEquals(0.08D, entity.gravitationAcceleration(0.08D));
        living.method_6092(new class_1293(ModEffects.GRAVITATION.get(), 3600, 0));
        // With the effect, 0.08 becomes -0.04, which is reversed and halved.
        assertEquals(-0.04D, entity.gravitationAcceleration(0.08D));
        entity.method_5660(true);
        // The argument is 0.01, yet 0.08 is expected, so while sneaking the result does not come
        // from the argument.
        assertEquals(0.08D, entity.gravitationAcceleration(0.01D));
    }
}
