/*
 * Registers six items under the mod id "mobilevanillabeaconmod" through one shared deferred
 * register: a shell and five beacon tiers. ITEMS creates nothing until it is registered on a mod
 * event bus, and until then none of the RegistryObject handles below can resolve their item.
 */
package com.calrolix.mobilevanillabeaconmod.init;

import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconDiamond;
import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconEmerald;
import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconGold;
import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconIron;
import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconNetherite;
import com.calrolix.mobilevanillabeaconmod.items.MobileBeaconShell;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
    /**
     * Each entry's registry name is this namespace joined to the path given below, for example
     * mobilevanillabeaconmod:mobile_beacon_iron.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mobilevanillabeaconmod");

    // item declarations
    
    public static final RegistryObject<MobileBeaconShell> MOBILE_BEACON_SHELL = ITEMS.register("mobile_beacon_shell", MobileBeaconShell::new);
    /**
     * The factories are constructor references, so an item object is built only when the register
     * fires, not when this class loads.
     */
    public static final RegistryObject<MobileBeaconIron> MOBILE_BEACON_IRON = ITEMS.register("mobile_beacon_iron", MobileBeaconIron::new);
    public static final RegistryObject<MobileBeaconGold> MOBILE_BEACON_GOLD = ITEMS.register("mobile_beacon_gold", MobileBeaconGold::new);
    public static final RegistryObject<MobileBeaconEmerald> MOBILE_BEACON_EMERALD = ITEMS.register("mobile_beacon_emerald", MobileBeaconEmerald::new);
    public static final RegistryObject<MobileBeaconDiamond> MOBILE_BEACON_DIAMOND = ITEMS.register("mobile_beacon_diamond", MobileBeaconDiamond::new);
    public static final RegistryObject<MobileBeaconNetherite> MOBILE_BEACON_NETHERITE = ITEMS.register("mobile_beacon_netherite", MobileBeaconNetherite::new);
    
}
