// Stand-in for Minecraft and Forge, not the game: plays the mod loader's part, then a player's.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod class named as the first argument the way Forge would, prints what the mod
 * registered, then reads commands from standard input and prints each result. The commands summon,
 * use, tick, save and render entities.
 */
public class StandInGame {
    public final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world), clientPlayer = new PlayerEntity(new World(true));
    private final PrintStream out;

    public StandInGame(PrintStream out) { this.out = out; }

    public static void main(String[] args) throws Exception {
        StandInGame game = new StandInGame(System.out);
        game.load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) game.command(line.trim());
    }

    // As Forge: constructs the mod's class, then posts the registry and setup events.
    public void load(String modClass) throws Exception {
        Class<?> mod = Class.forName(modClass);
        String id = mod.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
        Objects.requireNonNull(Items.field_226638_pX_); // the game's own items register first
        mod.getConstructor().newInstance();
        IEventBus bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegistryEvent<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent<>(ForgeRegistries.ENTITIES));
        bus.post(new FMLCommonSetupEvent());
        // This is posted every time here, but Forge posts it only on the physical client.
        bus.post(new FMLClientSetupEvent());
        out.println("loaded mod " + id);
        ForgeRegistries.ENTITIES.entries.forEach((name, type) -> out.println("entity " + name + " attributes " + GlobalEntityTypeAttributes.func_233835_a_(type)
                + " renderer " + RenderingRegistry.RENDERERS.get(type).getClass().getSimpleName()));
        ForgeRegistries.ITEMS.entries.keySet().forEach(name -> out.println("item " + name));
        ItemGroup.GROUPS.forEach(tab -> out.println("tab " + tab.label + " icon " + ForgeRegistries.ITEMS.getKey(tab.func_78016_d().func_77973_b())));
    }

    public void command(String line) {
        String[] a = line.split("\\s+");
        world.particles.clear();
        try {
            MobEntity mob = a[0].matches("use|tick|save|render") ? (MobEntity) world.entities.get(Integer.parseInt(a[1]) - 1) : null;
            if (mob != null && mob.removed) throw new IllegalArgumentException("entity " + a[1] + " is gone");
            if (a[0].equals("summon")) {
                CompoundNBT data = a.length > 2 ? new CompoundNBT() : null;
                for (int i = 2; i < a.length; i++) data.func_74768_a(a[i].split("=")[0], Integer.parseInt(a[i].split("=")[1]));
                mob = summon(a[1], data);
                out.println(describe(mob) + " goals " + mob.field_70714_bg.goals + " step " + mob.field_70138_W);
            } else if (a[0].equals("use")) {
                String[] held = a[2].split("\\*");
                Item item = held[0].equals("empty") ? null : Objects.requireNonNull(ForgeRegistries.ITEMS.entries.get(new ResourceLocation(held[0])), "unknown item");
                for (PlayerEntity p : new PlayerEntity[] {clientPlayer, player}) {
                    p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, held.length > 1 ? Integer.parseInt(held[1]) : 1));
                    p.field_71075_bZ.field_75098_d = a.length > 3 && a[3].equals("creative");
                }
                out.print("client " + mob.func_230254_b_(clientPlayer, Hand.MAIN_HAND));
                out.println(", server " + mob.func_230254_b_(player, Hand.MAIN_HAND) + ", holds " + player.func_184586_b(Hand.MAIN_HAND) + ", particles " + world.particles + ", inventory " + player.inventory);
                world.entities.stream().filter(e -> !e.removed).forEach(e -> out.println(describe((MobEntity) e)));
            } else if (a[0].equals("tick")) {
                List<Integer> ticks = new ArrayList<>();
                for (int i = 0, before = 0; i < Integer.parseInt(a[2]); i++, before = world.particles.size()) {
                    mob.func_70071_h_();
                    if (world.particles.size() > before) ticks.add(i);
                }
                out.println("particles on ticks " + ticks + ": " + world.particles);
            } else if (a[0].equals("save")) {
                out.println(save(mob));
            } else if (a[0].equals("render")) {
                render(mob, Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4]), Float.parseFloat(a[5]));
            } else if (!a[0].isEmpty()) {
                out.println("unknown command: " + a[0]);
            }
        } catch (Exception e) {
            out.println("error: " + e);
        }
    }

    public MobEntity summon(String id, CompoundNBT data) {
        MobEntity mob = (MobEntity) Objects.requireNonNull(ForgeRegistries.ENTITIES.entries.get(new ResourceLocation(id)), "unknown entity").func_200721_a(world);
        if (data == null) mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
        else mob.func_70037_a(data);
        world.func_217376_c(mob);
        return mob;
    }

    private void render(MobEntity mob, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) throws IllegalAccessException {
        ResourceLocation texture = renderer(mob).func_110775_a(mob);
        boolean found = getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
        out.println("texture " + texture + (found ? " found" : " MISSING") + " in resources");
        Map<Object, Integer> drawn = new HashMap<>();
        renderer(mob).render(mob, limbSwing, limbSwingAmount, netHeadYaw, headPitch, (part, box) -> drawn.merge(part, 1, Integer::sum));
        Object model = renderer(mob).field_77045_g;
        for (Field field : model.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (!drawn.containsKey(field.get(model))) continue;
            ModelRenderer part = (ModelRenderer) field.get(model);
            out.printf(Locale.ROOT, "%s: %d boxes, angles %.3f %.3f %.3f%n", field.getName(), drawn.get(part), part.field_78795_f, part.field_78796_g, part.field_78808_h);
        }
    }

    private static MobRenderer<MobEntity, ?> renderer(MobEntity mob) { return (MobRenderer<MobEntity, ?>) RenderingRegistry.RENDERERS.get(mob.func_200600_R()); }

    private String describe(MobEntity mob) {
        return "#" + (world.entities.indexOf(mob) + 1) + " " + ForgeRegistries.ENTITIES.getKey(mob.func_200600_R()) + " " + mob.getClass().getSimpleName()
                + " data " + save(mob) + " facing " + mob.func_174811_aO() + " texture " + renderer(mob).func_110775_a(mob);
    }

    private static CompoundNBT save(Entity entity) {
        CompoundNBT nbt = new CompoundNBT();
        entity.func_213281_b(nbt);
        return nbt;
    }
}
