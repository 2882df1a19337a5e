// Stand-in for the Minecraft/Forge host (Minecraft 1.16.5, Forge 36), which cannot be had here: see README.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec
{
	private final List<IntValue> values;

	private ForgeConfigSpec(List<IntValue> values)
	{
		this.values = values;
	}

	/** Loads the values from a TOML file, written with the defaults where missing; out-of-range values fall back to theirs. */
	public void load(Path file)
	{
		// Forge's own spec has no load method: the host's config handling opens, corrects and
		// saves the file for it, while this stub reads and rewrites the file itself.
		try(FileConfig config = FileConfig.of(file, TomlFormat.instance()))
		{
			config.load();
			for(IntValue value : values)
			{
				Object read = config.get(value.path);
				value.value = read instanceof Integer && (Integer) read >= value.min && (Integer) read <= value.max ? (Integer) read : value.defaultValue;
				config.set(value.path, value.value);
			}
			config.save();
		}
	}

	public static class Builder
	{
		private final List<String> path = new ArrayList<>();
		private final List<IntValue> values = new ArrayList<>();

		public Builder push(String name)
		{
			path.add(name);
			return this;
		}

		public Builder pop()
		{
			// Popping an empty path throws IndexOutOfBoundsException in this stub, where Forge
			// throws IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max)
		{
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			IntValue value = new IntValue(valuePath, defaultValue, min, max);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build()
		{
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class IntValue
	{
		private final List<String> path;
		private final int defaultValue, min, max;
		private Integer value;

		IntValue(List<String> path, int defaultValue, int min, int max)
		{
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
		}

		public int get()
		{
			if(value == null)
			{
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			}
			return value;
		}
	}
}
