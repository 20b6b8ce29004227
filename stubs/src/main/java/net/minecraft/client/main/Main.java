// Game stand-in: client entry point; runs a job command.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;

import net.minecraft.*;

public class Main {
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.field_1724 = new class_746(new class_638(), new GameProfile());
        int mouseX = 0;
        int mouseY = 0;
        // Each first word runs a job, such as inventory, whose effect words read
        // name:amplifier:ticks; the game's entry point instead parses launcher options and starts
        // the client.
        switch (args[0]) {
            case "chat" -> {
                client.field_1690.chatWidth = Double.parseDouble(args[1]);
                System.out.println("chat width " + new class_338(client).method_1811());
            }
            case "eye" -> {
                client.field_1690.perspective = class_5498.valueOf(args[2]);
                System.out.println("eye height " + client.field_1724.method_18394(class_4050.valueOf(args[1]), new class_4048()));
            }
            case "inventory" -> {
                client.field_1761.gameMode = class_1934.valueOf(args[1]);
                client.width = Integer.parseInt(args[2]);
                client.height = Integer.parseInt(args[3]);
                if (Boolean.parseBoolean(args[4])) {
                    client.field_1724.method_3130().open.add(class_5421.field_25763);
                }
                mouseX = Integer.parseInt(args[5]);
                mouseY = Integer.parseInt(args[6]);
                for (int i = 7; i < args.length; i++) {
                    String[] effect = args[i].split(":");
                    client.field_1724.effects.add(new class_1293(new class_1291(effect[0]), Integer.parseInt(effect[2]), Integer.parseInt(effect[1])));
                }
                client.method_1507(new class_490());
            }
            case "progress" -> {
                class_435 screen = new class_435(args.length > 4 && args[4].equals("stop-clear"));
                client.method_1507(screen);
                screen.method_15412(class_2561.method_43470(args[1]));
                screen.method_15414(class_2561.method_43470(args[2]));
                screen.method_15410(Integer.parseInt(args[3]));
                if (args.length > 4) {
                    screen.method_15411();
                }
            }
            case "terrain" -> {
                client.width = Integer.parseInt(args[1]);
                client.height = Integer.parseInt(args[2]);
                client.method_1507(new class_434());
            }
            case "swift-sneak" -> {
                class_1304[] slots = Arrays.stream(args, 1, args.length).map(class_1304::valueOf).toArray(class_1304[]::new);
                System.out.println("swift sneak slots " + Arrays.toString(new class_7267(class_1887.class_1888.field_9091, slots).slots));
            }
        }
        // One frame is rendered with the job's mouse position; the game renders in a loop.
        if (client.field_1755 != null) {
            client.field_1755.method_25394(new class_332(), mouseX, mouseY, 0);
        }
    }
}
