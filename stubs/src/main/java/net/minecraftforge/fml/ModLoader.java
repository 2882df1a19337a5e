// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's loading of the mod on the class path. */
public class ModLoader
{
	/** Loads the mod named in META-INF/mods.toml, with its config in configDir; returns the mod id. */
	public static String load(Path configDir) throws Exception
	{
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId = TomlFormat.instance().createParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");

		ModLoadingContext context = ModLoadingContext.current = new ModLoadingContext();
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		List<Path> classFiles;
		try(Stream<Path> files = Files.walk(root))
		{
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for(Path file : classFiles)
		{
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if(mod != null && mod.value().equals(modId))
			{
				type.getConstructor().newInstance();
			}
		}

		context.modEventBus.post(ForgeRegistries.ITEMS);
		Files.createDirectories(configDir);
		for(ForgeConfigSpec spec : context.commonConfigs)
		{
			spec.load(configDir.resolve(modId + "-common.toml"));
		}
		return modId;
	}
}
