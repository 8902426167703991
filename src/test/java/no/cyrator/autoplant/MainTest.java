/*
 * Feeds sapling-item despawns through the plugin and checks the spot afterwards: over grass the
 * sapling is planted with its data, over dirt beside a log the item is kept, over stone nothing is
 * planted.
 */
package no.cyrator.autoplant;

import static org.bukkit.Bukkit.run;

public class MainTest{
	public void testReplant() throws Exception{
		assert run("block 0 63 0 GRASS despawn 0 64 0 SAPLING 2".split(" ")).equals("despawned SAPLING:2\n");
	}

	public void testKeep() throws Exception{
		assert run("block 5 63 5 DIRT block 4 64 6 LOG despawn 5 64 5 SAPLING 1".split(" ")).equals("kept AIR:0\n");
	}

	public void testDespawn() throws Exception{
		assert run("block 0 63 0 STONE despawn 0 64 0 SAPLING 0".split(" ")).equals("despawned AIR:0\n");
	}
}
