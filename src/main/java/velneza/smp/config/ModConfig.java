package velneza.smp.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class ModConfig {

    private static ModConfig instance;

    public boolean recipeLimitEnabled = true;

    public static ModConfig get() {

        if (instance == null) {
            try {
                instance = new Gson().fromJson(Files.readString(Path.of("config", "velneza.json")), ModConfig.class);
            } catch (IOException e) {
                instance = new ModConfig();
            }
        }

        return instance;
    }
}
