/*
 * Mod entry point: onInitialize registers the sword item first, then the packets, then the
 * particle handler, each through a static register call.
 */
package velneza.smp;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import velneza.smp.events.SwordParticleHandler;
import velneza.smp.network.ModPackets;

public class VelneZa implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("velneza");

    @Override
    public void onInitialize() {
        ModItems.register();
        ModPackets.registerPackets();
        SwordParticleHandler.register();
    }
}
