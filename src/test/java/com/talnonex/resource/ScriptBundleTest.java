/*
 * Tests ScriptBundle's zip extraction and packing, its script loading, and the ZlibCodec round
 * trip. The zip helper builds an archive in memory from name and content pairs, and entries reads
 * one back into a name-to-text map, so archives are compared by content. Extraction must return
 * the name of the top folder entry, throw IOException for a path that climbs out of the
 * destination, and return null when the archive has no folder entry. zipFiles is checked for the
 * backup it writes beside the script. loadScript is checked on one script that assigns a function
 * and one that assigns a string.
 */
package com.talnonex.resource;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptBundleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // a zip of name, content pairs; a null content makes a folder entry
    private static byte[] zip(String... entries) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(out);
        // Steps by two, with entries[i] the name and entries[i + 1] its content, so the helper
        // needs an even number of arguments.
        for (int i = 0; i < entries.length; i += 2) {
            zos.putNextEntry(new ZipEntry(entries[i]));
            // A null content writes nothing, leaving an empty entry such as "weather/".
            if (entries[i + 1] != null) {
                zos.write(entries[i + 1].getBytes("UTF-8"));
            }
        }
        zos.close();
        return out.toByteArray();
    }

    private static String read(File f) throws IOException {
        return new String(StorageUtils.readFileBytes(f), "UTF-8");
    }

    private File write(String path, String text) throws IOException {
        File f = new File(tmp.getRoot(), path);
        assertTrue(StorageUtils.writeBytesToFile(f, text.getBytes("UTF-8")));
        return f;
    }

    @Test
    public void extractZipStreamUnpacksAndNamesTheFolder() throws Exception {
        // The trailing slash lets dest + name form a path, as the assertions below build it.
        String dest = tmp.newFolder("scripts").getPath() + "/";
        // The folder entry "weather/" comes first, and its name is what extraction returns.
        byte[] z = zip("weather/", null, "weather/main.lua", "print(1)", "weather/data/x.txt", "x");
        String name = ScriptBundle.extractZipStream(new ByteArrayInputStream(z), dest);
        assertEquals("weather", name);
        assertEquals("print(1)", read(new File(dest + name, "main.lua")));
        assertEquals("x", read(new File(dest + name, "data/x.txt")));
    }

    @Test
    public void extractZipStreamRefusesEntriesOutsideDestination() throws Exception {
        String dest = tmp.newFolder("scripts").getPath() + "/";
        // "../evil.txt" resolves one level above scripts, into the temporary root that the last
        // assertion checks.
        byte[] z = zip("weather/", null, "../evil.txt", "bad");
        try {
            ScriptBundle.extractZipStream(new ByteArrayInputStream(z), dest);
            fail("entry outside the destination was accepted");
        } catch (IOException expected) {
        }
        // The refusal must come before anything is written, not only after the file lands outside.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    private static Map<String, String> entries(byte[] z) throws IOException {
        Map<String, String> entries = new HashMap<>();
        ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(z));
        // getNextEntry positions the stream at each entry's data, and readAllBytes stops at that
        // entry's end.
        for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
            entries.put(e.getName(), new String(zis.readAllBytes(), "UTF-8"));
        }
        return entries;
    }

    @Test
    public void zipFilesBacksUpAndLeavesOutExcludedFiles() throws Exception {
        File main = write("weather/main.lua", "_G[''] = 1");
        write("weather/lib.lua", "lib");
        write("weather/notes.bak", "old");
        // the excluded suffixes are hidden (""), so every file is left out
        assertTrue(entries(ScriptBundle.zipFiles(main, "root/")).isEmpty());

        // the backup: beside the file, named up to its last '.' (the suffix is hidden: "")
        File backup = new File(main.getParentFile(), "main");
        // The backup is checked through readDecodedBytes, not a plain read: decoding it must give
        // back exactly the script's bytes.
        assertArrayEquals(StorageUtils.readFileBytes(main), StorageUtils.readDecodedBytes(backup));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(out);
        // listFiles also returns the backup written above; the checks below look only at the named
        // entries and the common prefix.
        ScriptBundle.addFilesToZip(zos, main.getParentFile().listFiles(), "root/", ".bak");
        zos.close();
        byte[] z = out.toByteArray();
        Map<String, String> entries = entries(z);
        assertFalse(entries.containsKey("root/notes.bak"));
        assertEquals("_G[''] = 1", entries.get("root/main.lua"));
        assertEquals("lib", entries.get("root/lib.lua"));
        for (String n : entries.keySet()) {
            assertTrue(n, n.startsWith("root/"));
        }

        // no folder entries in it: extraction writes the files and names no folder
        String dest = tmp.newFolder("out").getPath() + "/";
        assertNull(ScriptBundle.extractZipStream(new ByteArrayInputStream(z), dest));
        // Entry names keep their "root/" prefix, so the files land under dest/root even with no
        // folder entry.
        assertEquals("lib", read(new File(dest, "root/lib.lua")));
    }

    @Test
    public void loadScriptReadsTheRegisteredFunction() throws Exception {
        ScriptBundle good = new ScriptBundle(
                write("a/main.lua", "_G[''] = function(api) end").getPath());
        assertTrue(good.loadScript());
        // The result is the Lua string form of the value, which for a function starts with
        // "function: "; the message shows the actual text on failure.
        assertTrue(good.getScriptResult(), good.getScriptResult().startsWith("function: "));

        // A script that assigns a string instead of a function is refused with false.
        assertFalse(new ScriptBundle(write("b/main.lua", "_G[''] = ''").getPath()).loadScript());
    }

    @Test
    public void zlibRoundTripAndGarbage() throws Exception {
        byte[] data = "hello hello hello \u00e9".getBytes("UTF-8");
        byte[] packed = ZlibCodec.compress(data);
        // Compression must change the bytes, so the round trip below cannot pass by copying them
        // unchanged.
        assertFalse(java.util.Arrays.equals(data, packed));
        assertArrayEquals(data, ZlibCodec.decompress(packed));
        // Input that is not zlib data yields null rather than an exception.
        assertNull(ZlibCodec.decompress("not zlib data".getBytes("UTF-8")));
    }
}
