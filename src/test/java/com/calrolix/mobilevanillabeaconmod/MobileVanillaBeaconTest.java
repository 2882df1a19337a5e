/*
 * JUnit tests that load the mod into a temporary config directory before each test and then drive
 * stub players with right-clicks and ticks. They check the registry, the resources, the tooltips,
 * the on/off state of the beacons, effects given every 200 ticks and the experience cost set by
 * the config file. The helpers player, use, tick, tooltip and effects build the fixtures, and each
 * test calls them in the order a game would: load, make a player, use, tick.
 */
package com.calrolix.mobilevanillabeaconmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.calrolix.mobilevanillabeaconmod.init.ModItems;
import com.calrolix.mobilevanillabeaconmod.items.BeaconHelper;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobileVanillaBeaconTest
{
	/**
	 * In order: tier n grants the first n + 1 of these, so tier 1 gives Regeneration and Speed,
	 * and tier 5 gives all six.
	 */
	static final List<String> EFFECTS = Arrays.asList("Regeneration", "Speed", "Jump Boost", "Haste", "Strength", "Resistance");
	/**
	 * A TOML section header and key; appending a number and a newline gives a file that sets the
	 * cost.
	 */
	static final String COST_KEY = "[\"Experience Costs Every 10 Second\"]\n\"Set this value to 0 to disable Experience Point Costs (Default:3)\" = ";

	/**
	 * Each test gets a fresh directory, so a plain load finds no file and uses the default cost of
	 * 3.
	 */
	@TempDir
	Path config;
	/**
	 * Iron to netherite, so tier number = index + 1.
	 */
	List<Item> tiers;

	@BeforeEach
	void load() throws Exception
	{
		ModLoader.load(config);
		// Read after ModLoader.load, since the registry objects hold no items until the registry
		// event has run.
		tiers = Arrays.asList(ModItems.MOBILE_BEACON_IRON.get(), ModItems.MOBILE_BEACON_GOLD.get(), ModItems.MOBILE_BEACON_EMERALD.get(), ModItems.MOBILE_BEACON_DIAMOND.get(), ModItems.MOBILE_BEACON_NETHERITE.get());
	}

	void loadWithCost(String cost) throws Exception
	{
		// The file must be written before load(), because the spec reads it only while loading.
		Files.write(config.resolve("mobilevanillabeaconmod-common.toml"), (COST_KEY + cost + "\n").getBytes());
		load();
	}

	static PlayerEntity player(boolean clientSide, int experience)
	{
		PlayerEntity player = new PlayerEntity(new World(clientSide));
		// On a fresh player this sets the total to the given points; 10 points give level 1 (7
		// fill level 0) with 3 points in the bar.
		player.func_195068_e(experience);
		return player;
	}

	/** Right-clicks the stack in the main hand, first putting a new one there and in the inventory. */
	static ItemStack use(PlayerEntity player, Item item)
	{
		// The first call puts a new stack in the main hand, and later calls reuse it, so a second
		// use acts on the same stack.
		ItemStack stack = player.hands.computeIfAbsent(Hand.MAIN_HAND, hand -> new ItemStack(item));
		if(!player.inventory.contains(stack))
		{
			// The tick only runs inventoryTick for stacks in the inventory, so a held stack that
			// is not there would never buff.
			player.inventory.add(stack);
		}
		assertEquals(stack, item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).result);
		return stack;
	}

	static void tick(PlayerEntity player, int ticks)
	{
		for(int i = 0; i < ticks; i++)
		{
			player.tick();
		}
	}

	static List<String> tooltip(Item item)
	{
		List<ITextComponent> lines = new ArrayList<>();
		// Null world and flag: the tooltip must not rely on either.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	static List<String> effects(PlayerEntity player)
	{
		// Effects come out in the order they were first added, so the order of application is
		// checked too.
		return player.effects.values().stream().map(effect -> effect.effect.name).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheSixItemsInTheTab()
	{
		List<String> paths = Arrays.asList("shell", "iron", "gold", "emerald", "diamond", "netherite");
		// This is compared as a list, so the registry must hold exactly these six names in this
		// order.
		assertEquals(paths.stream().map(path -> "mobilevanillabeaconmod:mobile_beacon_" + path).collect(Collectors.toList()), new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
		ForgeRegistries.ITEMS.values().forEach(item -> assertSame(MobileVanillaBeacon.TAB, item.group));
		assertEquals("mobilevanillabeaconmod", MobileVanillaBeacon.TAB.label);
		assertTrue(tiers.contains(MobileVanillaBeacon.TAB.func_78016_d().getItem()));
		// Each line starts with a two-character § formatting code.
		assertEquals(Arrays.asList("\u00a72Special Casing used for", "\u00a72crafting a Mobile Beacon."), tooltip(ModItems.MOBILE_BEACON_SHELL.get()));
	}

	static String resource(String path) throws Exception
	{
		// A missing resource makes getResource return null, so toURI throws and the test fails;
		// this is why the call can serve as an existence check.
		return new String(Files.readAllBytes(Paths.get(MobileVanillaBeaconTest.class.getResource("/" + path).toURI())), "UTF-8");
	}

	@Test
	void everyItemHasItsNameModelTextureAndRecipe() throws Exception
	{
		String lang = resource("assets/mobilevanillabeaconmod/lang/en_us.json");
		for(String name : ForgeRegistries.ITEMS.keySet())
		{
			String path = name.substring(name.indexOf(':') + 1);
			assertTrue(lang.contains("\"item.mobilevanillabeaconmod." + path + "\""), name);
			assertTrue(resource("assets/mobilevanillabeaconmod/models/item/" + path + ".json").contains("\"mobilevanillabeaconmod:item/" + path + "\""), name);
			assertNotNull(resource("assets/mobilevanillabeaconmod/textures/item/" + path + ".png"), name);
			String recipe = resource("data/mobilevanillabeaconmod/recipes/" + path + ".json");
			assertTrue(recipe.contains("\"result\": { \"item\": \"" + name + "\" }"), name);
			// Every item id in the recipe, the result included, must be vanilla or registered by
			// the mod.
			for(Matcher id = Pattern.compile("\"item\": \"([^\"]+)\"").matcher(recipe); id.find();)
			{
				assertTrue(id.group(1).startsWith("minecraft:") || ForgeRegistries.ITEMS.containsKey(id.group(1)), id.group(1));
			}
		}
	}

	@Test
	void eachTierGivesExactlyTheEffectsItsTooltipNames()
	{
		for(int tier = 1; tier <= 5; tier++)
		{
			Item item = tiers.get(tier - 1);
			PlayerEntity player = player(false, 10);
			use(player, item);
			// The first buff lands on tick 201, not 200, as the experience test below shows.
			tick(player, 201);
			List<String> lines = tooltip(item);
			// Effect lines are those with the §7 code; substring(2) strips it.
			List<String> named = lines.stream().filter(line -> line.startsWith("\u00a77")).map(line -> line.substring(2)).collect(Collectors.toList());
			assertEquals(EFFECTS.subList(0, tier + 1), named, "tier " + tier);
			assertEquals(named, effects(player), "tier " + tier);
			// With the default cost of 3, the cost line comes last.
			assertEquals("Consumes 3 Exp every 10 seconds", lines.get(lines.size() - 1));
		}
	}

	@Test
	void rightClickSwitchesOnTheServerSideOnlyAndCountsTheUse()
	{
		for(Item item : tiers)
		{
			PlayerEntity client = player(true, 10);
			// On the client, a right-click still counts as a use but does not switch the beacon
			// on.
			assertFalse(item.func_77636_d(use(client, item)));
			assertEquals(1, client.stats.get(Stats.field_75929_E.func_199076_b(item)));

			PlayerEntity server = player(false, 10);
			ItemStack stack = use(server, item);
			assertTrue(item.func_77636_d(stack));
			// The on state lives on the used stack; a new stack of the same item has no glint.
			assertFalse(item.func_77636_d(new ItemStack(item)));
			use(server, item);
			assertFalse(item.func_77636_d(stack));
			// Both clicks count, the one that switched on and the one that switched off.
			assertEquals(2, server.stats.get(Stats.field_75929_E.func_199076_b(item)));
		}
	}

	@Test
	void switchedOnBeaconBuffsEvery200TicksForExperienceUntilItRunsOut()
	{
		Item iron = tiers.get(0);
		// 7 points fill level 0 exactly: level 1 with an empty bar.
		PlayerEntity player = player(false, 7);
		ItemStack stack = use(player, iron);
		tick(player, 200);
		assertTrue(player.effects.isEmpty());
		tick(player, 1);
		for(EffectInstance effect : player.effects.values())
		{
			// A duration of 220 is set on tick 201, and the same tick's countdown then takes it to
			// 219.
			assertEquals(219, effect.duration);
			assertEquals(0, effect.amplifier);
		}
		// One charge: 7 − 3 = 4.
		assertEquals(4, player.field_71067_cb);

		player.field_71075_bZ.field_75098_d = true;
		tick(player, 199);
		// 219 − 199 = 20, so the effect is still running just before the next buff.
		assertEquals(20, player.effects.values().iterator().next().duration);
		tick(player, 1);
		// Re-buffed 200 ticks after the first buff, with no points taken in creative mode.
		assertEquals(219, player.effects.values().iterator().next().duration);
		assertEquals(4, player.field_71067_cb);

		player.field_71075_bZ.field_75098_d = false;
		tick(player, 200);
		// Back in survival, the next charge takes 4 → 1 and the beacon stays on.
		assertEquals(1, player.field_71067_cb);
		assertTrue(iron.func_77636_d(stack));
		tick(player, 200);
		assertEquals(0, player.field_71067_cb);
		// 1 point can't pay the 3: the total ends at 0 and the beacon switches off.
		assertFalse(iron.func_77636_d(stack));
	}

	@Test
	void holdersOfOneTierEachGetTheirOwnBuffsAndCharges()
	{
		for(Item item : tiers)
		{
			PlayerEntity first = player(false, 10), second = player(false, 10), broke = player(false, 0);
			ItemStack stack = use(first, item);
			use(second, item);
			broke.inventory.add(new ItemStack(item));
			for(int i = 0; i < 201; i++)
			{
				first.tick();
				second.tick();
				broke.tick();
			}
			// Each holder paid 3 of its own 10, so charges are kept per player, not per item.
			assertEquals(7, first.field_71067_cb);
			assertEquals(7, second.field_71067_cb);
			assertEquals(effects(first), effects(second));
			assertTrue(item.func_77636_d(stack));
		}
	}

	@Test
	void configFileSetsTheCostShownAndCharged() throws Exception
	{
		loadWithCost("5");
		Item gold = tiers.get(1);
		assertTrue(tooltip(gold).contains("Consumes 5 Exp every 10 seconds"));
		PlayerEntity player = player(false, 12);
		use(player, gold);
		tick(player, 201);
		// A cost of 5 read from the file: 12 − 5 = 7.
		assertEquals(7, player.field_71067_cb);

		loadWithCost("0");
		// Re-read because load() rebuilds the tiers list.
		gold = tiers.get(1);
		List<String> lines = tooltip(gold);
		// With a cost of 0, the cost line gives way to the toggle hint and no experience is
		// needed.
		assertEquals("Right Click to Toggle On/Off", lines.get(lines.size() - 1));
		PlayerEntity noExperience = player(false, 0);
		use(noExperience, gold);
		tick(noExperience, 201);
		assertEquals(EFFECTS.subList(0, 3), effects(noExperience));

		loadWithCost("101");
		// 101 does not stick: the cost shown falls back to the default of 3.
		assertTrue(tooltip(tiers.get(1)).contains("Consumes 3 Exp every 10 seconds"));
	}

	@Test
	void effectLevelsBelowOneGiveNothingAndAboveFiveActAsFive()
	{
		PlayerEntity player = player(false, 0);
		BeaconHelper.getEffects(player, 10, 0);
		assertTrue(player.effects.isEmpty());
		// A level above 5 gives the same six effects as level 5.
		BeaconHelper.getEffects(player, 10, 6);
		assertEquals(EFFECTS, effects(player));
	}
}
