// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the mod and plays the game's part: one server-side world, one survival player, driven by commands on standard input. */
public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		String modId = ModLoader.load(Paths.get("config"));
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
		{
			String[] words = line.trim().split("\\s+");
			Item item = words.length > 1 ? ForgeRegistries.ITEMS.get(modId + ":" + words[1]) : null;
			switch(words[0])
			{
				case "xp":
					player.field_71067_cb = 0;
					player.func_195068_e(Integer.parseInt(words[1]));
					System.out.println("experience: " + player.field_71067_cb + " points, level " + player.field_71068_ca);
					break;
				case "creative":
				case "survival":
					player.field_71075_bZ.field_75098_d = words[0].equals("creative");
					System.out.println("mode: " + words[0]);
					break;
				case "use":
				case "tooltip":
					if(item == null)
					{
						System.out.println("unknown item: " + (words.length > 1 ? words[1] : ""));
					}
					else if(words[0].equals("use"))
					{
						ItemStack stack = player.inventory.stream().filter(s -> s.getItem() == item).findFirst().orElse(new ItemStack(item));
						if(!player.inventory.contains(stack))
						{
							player.inventory.add(stack);
						}
						player.hands.put(Hand.MAIN_HAND, stack);
						System.out.println(words[1] + ": " + item.func_77659_a(world, player, Hand.MAIN_HAND).type);
					}
					else
					{
						List<ITextComponent> tooltip = new ArrayList<>();
						item.func_77624_a(new ItemStack(item), world, tooltip, null);
						tooltip.forEach(text -> System.out.println(text.getString()));
					}
					break;
				case "tick":
					for(int i = Integer.parseInt(words[1]); i > 0; i--)
					{
						player.tick();
					}
					System.out.println("ticked " + words[1]);
					break;
				case "show":
					System.out.println("experience: " + player.field_71067_cb + " points, level " + player.field_71068_ca + ", mode: " + (player.field_71075_bZ.field_75098_d ? "creative" : "survival"));
					for(EffectInstance effect : player.effects.values())
					{
						System.out.println("effect: " + effect.effect.name + " " + effect.amplifier + ", " + effect.duration + " ticks left");
					}
					for(ItemStack stack : player.inventory)
					{
						System.out.println("inventory: " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + (stack.getItem().func_77636_d(stack) ? ", glinting" : ""));
					}
					ForgeRegistries.ITEMS.forEach((name, registered) ->
					{
						Integer uses = player.stats.get(Stats.field_75929_E.func_199076_b(registered));
						if(uses != null)
						{
							System.out.println("used " + name + ": " + uses);
						}
					});
					break;
				case "tab":
					ItemGroup tab = ForgeRegistries.ITEMS.values().iterator().next().group;
					System.out.println("tab: " + tab.label + ", icon: " + ForgeRegistries.ITEMS.getKey(tab.func_78016_d().getItem()));
					ForgeRegistries.ITEMS.forEach((name, registered) ->
					{
						if(registered.group == tab)
						{
							System.out.println("in tab: " + name);
						}
					});
					break;
				default:
					System.out.println("unknown command: " + line);
			}
		}
	}
}
