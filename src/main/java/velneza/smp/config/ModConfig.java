/*
 * Loads settings once from config/velneza.json, resolved against the working directory, and caches
 * them in a static field. A missing, unreadable or malformed file gives the defaults instead.
 */
package velneza.smp.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ModConfig {

    private static ModConfig instance;

    public boolean recipeLimitEnabled = true;

    public static ModConfig get() {

        if (instance == null) {
            try {
                // Gson returns null for an empty file, hence requireNonNullElse; keys absent from
                // the JSON keep their field defaults.
                instance = Objects.requireNonNullElse(new Gson().fromJson(Files.readString(Path.of("config", "velneza.json")), ModConfig.class), new ModConfig());
            } catch (IOException | JsonParseException e) {
                instance = new ModConfig();
            }
        }

        return instance;
    }
}
