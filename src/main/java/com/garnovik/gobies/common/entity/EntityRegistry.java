/*
 * Declares the two gobie entity types in a deferred register under the gobies namespace. The
 * lambdas build each type only when the register fires, so ENTITIES has to be attached to the mod
 * event bus before registration. Both types are creatures, 0.4 wide and 0.9 tall.
 */
package com.garnovik.gobies.common.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "gobies");

    public static final RegistryObject<EntityType<EntityBaseGobie>> GOBIE = ENTITIES.register("gobie",
            () -> EntityType.Builder.func_220322_a(EntityBaseGobie::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.9F).func_206830_a("gobies:gobie"));

    public static final RegistryObject<EntityType<EntityFloweringGobie>> FLOWERING = ENTITIES.register("flowering_gobie",
            () -> EntityType.Builder.func_220322_a(EntityFloweringGobie::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.9F).func_206830_a("gobies:flowering_gobie"));
}
