/*
 * Builds a Forge config spec with one integer setting, defined inside a single pushed and popped
 * section.
 */
package com.calrolix.mobilevanillabeaconmod.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {


    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Items ITEMS = new Items(BUILDER);

    /**
     * Static fields initialize in textual order, so ITEMS defines its value on BUILDER before
     * build() creates the spec.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class Items {
        public final ForgeConfigSpec.IntValue xpPerSec;


        Items(ForgeConfigSpec.Builder builder) {

            builder.push("Experience Costs Every 10 Second");

            // Accepts 0 to 100 and defaults to 3.
            xpPerSec = builder.defineInRange("Set this value to 0 to disable Experience Point Costs (Default:3)", 3, 0, 100);

            builder.pop();
        }
    }

}
