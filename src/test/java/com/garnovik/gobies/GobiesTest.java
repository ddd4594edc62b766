/*
 * Drives the mod end to end through a game object that loads it, runs text commands and prints
 * what happens into one shared buffer; the tests check that text. Loading runs once before all
 * tests, and its output is kept in loaded, which the first four tests search for registry, tab,
 * attribute and renderer lines. Later tests summon gobies, fix their colour, and send commands
 * that name an entity by its one-based place in the world's list. The world is shared by all
 * tests, so each place is looked up when its command is sent.
 */
package com.garnovik.gobies;

import static org.junit.jupiter.api.Assertions.*;

import com.garnovik.gobies.common.entity.*;
import java.io.*;
import java.util.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.StandInGame;
import org.junit.jupiter.api.*;

class GobiesTest {
    /**
     * The game writes all its output here; it is read back as text.
     */
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final StandInGame GAME = new StandInGame(new PrintStream(OUT, true));
    /**
     * Expected start of the reply when one honey bottle is used in survival: both sides succeed,
     * the hand ends holding a glass bottle, and three hearts appear.
     */
    static final String HONEY = "client SUCCESS, server SUCCESS, holds 1 minecraft:glass_bottle, particles [heart, heart, heart]";
    /**
     * From a stack of three, one honey bottle is used: two stay in the hand and the glass bottle
     * goes to the inventory. The bracket is left open because contains is used to match it.
     */
    static final String STACK = "holds 2 minecraft:honey_bottle, particles [heart, heart, heart], inventory [1 minecraft:glass_bottle";
    /**
     * Kept apart because run clears OUT before every command.
     */
    static String loaded;

    @BeforeAll
    static void load() throws Exception {
        GAME.load("com.garnovik.gobies.Gobies");
        loaded = OUT.toString();
    }

    static String run(String command) {
        // Clearing first makes the returned text hold only this command's output.
        OUT.reset();
        GAME.command(command);
        return OUT.toString();
    }

    static EntityBaseGobie gobie(String id, int type) {
        EntityBaseGobie gobie = (EntityBaseGobie) GAME.summon("gobies:" + id, null);
        // Replaces whatever colour the summon rolled.
        gobie.setGobieType(type);
        return gobie;
    }

    static String on(EntityBaseGobie gobie, String command) {
        // # becomes the gobie's one-based place in the world's list, so the third entity turns
        // "render # 0 0 0 0" into "render 3 0 0 0 0"; a gobie missing from the list gives 0.
        return run(command.replace("#", "" + (GAME.world.entities.indexOf(gobie) + 1)));
    }

    @Test
    void loadRegistersEntityTypesAndIcon() {
        // The trailing space keeps the first check from matching a longer id that starts the same
        // way.
        assertTrue(loaded.contains("entity gobies:gobie ") && loaded.contains("entity gobies:flowering_gobie ") && loaded.contains("item gobies:icon"));
    }

    @Test
    void creativeTabShowsIcon() {
        assertTrue(loaded.contains("tab gobie_mod icon gobies:icon"));
    }

    @Test
    void commonSetupHandsAttributesToGame() {
        assertTrue(loaded.contains("gobie attributes {generic.max_health=5.0, generic.movement_speed=0.09, generic.follow_range=5.0}"));
        assertTrue(loaded.contains("flowering_gobie attributes {generic.max_health=10.0, generic.movement_speed=0.1, generic.follow_range=5.0}"));
    }

    @Test
    void clientSetupGivesRenderers() {
        // The "5.0}" prefix requires the GobieRenderer mention to come right after an attribute
        // map that ends in follow range 5.0.
        assertTrue(loaded.contains("5.0} renderer GobieRenderer") && loaded.contains("renderer FloweringGobieRenderer"));
    }

    @Test
    void summonRollsColourAndSetsGoalsAndStepHeight() {
        for (String id : new String[] {"gobies:gobie", "gobies:flowering_gobie"}) {
            Set<Integer> colours = new HashSet<>();
            // Twenty summons per type: more than one colour shows the roll varies, and every value
            // must lie in 0 to 7.
            for (int i = 0; i < 20; i++) {
                EntityBaseGobie gobie = (EntityBaseGobie) GAME.summon(id, null);
                colours.add(gobie.getGobieType());
                // Goal class names map to priorities, in the order they were added.
                assertEquals("{SwimGoal=1, LookRandomlyGoal=3, LookAtGoal=10, WaterAvoidingRandomWalkingGoal=8}", gobie.field_70714_bg.goals.toString());
                assertEquals(2.0F, gobie.field_70138_W);
            }
            assertTrue(colours.size() > 1 && colours.stream().allMatch(c -> c >= 0 && c < 8), colours::toString);
        }
    }

    @Test
    void textureFollowsColourAndShipsAsResource() {
        String[] colours = {"red", "pink", "yellow", "blue", "purple", "lime", "brown", "green"};
        for (int type = 0; type < 8; type++) {
            // The four numbers are limbSwing, amount, yaw and pitch. Colours 0 to 7 map to these
            // names in order, and the reply must call the file found.
            assertTrue(on(gobie("gobie", type), "render # 0 0 0 0").startsWith("texture gobies:textures/entity/gobie/" + colours[type] + ".png found"));
            assertTrue(on(gobie("flowering_gobie", type), "render # 0 0 0 0").startsWith("texture gobies:textures/entity/gobie/flowering/" + colours[type] + ".png found"));
        }
        // Colours 8 and 20, outside 0 to 7, fall back to red, the first name.
        assertEquals("gobies:textures/entity/gobie/red.png", gobie("gobie", 8).getResourceLocation().toString());
        assertEquals("gobies:textures/entity/gobie/flowering/red.png", gobie("flowering_gobie", 20).getResourceLocation().toString());
    }

    @Test
    void modelSwingsLegsInTurnTurnsHeadAndDrawsParts() {
        String parts = "Head: 5 boxes, angles 0.785 1.571 0.000\nLeftLeg: 1 boxes, angles -0.833 0.000 0.000\nRightLeg: 1 boxes, angles 0.833 0.000 0.000\n";
        String addition = "addition: 1 boxes, angles 0.087 -0.524 0.000\n";
        // With amount 1, yaw 90 and pitch 45, Head reads 0.785 and 1.571 and the legs ±0.833. The
        // flowering model adds two flower parts, each tilted 0.262.
        assertTrue(on(gobie("gobie", 0), "render # 0 1 90 45").endsWith(parts + addition));
        assertTrue(on(gobie("flowering_gobie", 0), "render # 0 1 90 45").endsWith(parts + "FlowerA: 1 boxes, angles 0.262 0.000 0.000\nFlowerB: 1 boxes, angles 0.262 0.000 0.000\n" + addition));
    }

    @Test
    void honeyBottleTurnsGobieIntoFloweringGobie() {
        EntityBaseGobie gobie = gobie("gobie", 5);
        // Yaw 100 gives floor(100/90 + 0.5) = 1, the WEST direction, whose angle 90 the new
        // gobie's body yaw must equal.
        gobie.field_70177_z = 100.0F;
        assertTrue(on(gobie, "use # minecraft:honey_bottle").startsWith(HONEY));
        // The converted gobie is the last entity added.
        EntityFloweringGobie flowering = (EntityFloweringGobie) GAME.world.entities.get(GAME.world.entities.size() - 1);
        assertTrue(gobie.removed);
        assertEquals(5, flowering.getGobieType());
        assertEquals(90.0F, flowering.field_70761_aq);
        // In creative mode the honey bottle stays in the hand.
        assertTrue(on(gobie("gobie", 0), "use # minecraft:honey_bottle creative").contains("holds 1 minecraft:honey_bottle"));
        assertTrue(on(gobie("gobie", 0), "use # minecraft:honey_bottle*3").contains(STACK));
    }

    @Test
    void emptyHandPetsAndOtherItemsPass() {
        EntityBaseGobie gobie = gobie("gobie", 0);
        assertTrue(on(gobie, "use # empty").startsWith("client SUCCESS, server SUCCESS, holds empty, particles [heart, heart, heart]"));
        // Petting plays hearts on ticks 1, 4, 7 and 10 of the next 13; a second run of 13 ticks
        // shows none, so the effect ends within the first run.
        assertEquals("particles on ticks [1, 4, 7, 10]: [heart, heart, heart, heart]\n", on(gobie, "tick # 13"));
        assertEquals("particles on ticks []: []\n", on(gobie, "tick # 13"));
        assertTrue(on(gobie, "use # gobies:icon").startsWith("client PASS, server PASS, holds 1 gobies:icon, particles []"));
        on(gobie, "use # empty");
        // After death, the petting just begun gives no hearts.
        gobie.func_70645_a(new DamageSource());
        assertEquals("particles on ticks []: []\n", on(gobie, "tick # 13"));
    }

    @Test
    void honeyBottleOnFloweringGobieOnlySwapsBottle() {
        EntityBaseGobie flowering = gobie("flowering_gobie", 3);
        int count = GAME.world.entities.size();
        assertTrue(on(flowering, "use # minecraft:honey_bottle").startsWith(HONEY));
        // No entity is added: the flowering gobie stays, and only the bottle changes.
        assertEquals(count, GAME.world.entities.size());
        assertTrue(on(flowering, "use # minecraft:honey_bottle creative").contains("holds 1 minecraft:honey_bottle"));
        assertTrue(on(flowering, "use # minecraft:honey_bottle*3").contains(STACK));
    }

    @Test
    void colourSavesAndLoads() {
        assertEquals("{GobieType=6}\n", on(gobie("gobie", 6), "save #"));
        // A flowering gobie saves its colour twice, once more under floweringdata.
        assertEquals("{GobieType=6, floweringdata=6}\n", on(gobie("flowering_gobie", 6), "save #"));
        // GobieType 20 is kept as is, 21 is replaced by a rolled colour, and a tag without
        // GobieType loads as 0.
        assertTrue(run("summon gobies:gobie GobieType=20").contains("{GobieType=20}"));
        assertTrue(run("summon gobies:gobie GobieType=21").matches("(?s).*\\{GobieType=[0-7]}.*"));
        assertTrue(run("summon gobies:gobie Age=1").contains("{GobieType=0}"));
        // When both keys are given, floweringdata sets the colour.
        assertTrue(run("summon gobies:flowering_gobie GobieType=2 floweringdata=4").contains("{GobieType=4, floweringdata=4}"));
    }

    @Test
    void breedingGivesNoYoung() {
        // Breeding two gobies returns null, so no young are made.
        assertNull(gobie("gobie", 0).func_241840_a(GAME.world, gobie("gobie", 1)));
    }
}
