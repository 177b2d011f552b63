// Stand-in for Fabric Loader: reads fabric.mod.json and runs its main entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.slf4j.LoggerFactory;

import net.fabricmc.api.ModInitializer;

public class FabricLoader {

    public static void load() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        LoggerFactory.getLogger("FabricLoader").info("Loading mod {} {}", mod.get("id").getAsString(), mod.get("version").getAsString());
        // Only main entrypoints run here; the real loader also checks dependencies.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }
}
