// Build step (run by Maven in generate-resources as `java tools/PackResources.java APK`): packs
// src/main/res with aapt into the APK that Robolectric loads, then numbers the types as R.java
// does. R.java has array = 0x7f01 and attr = 0x7f02, but aapt 1 insists that attr be type 1, so
// res/values/public.xml leaves the array out, aapt gives it type 2, and this swaps types 1 and 2
// in the APK's resources.arsc.
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackResources {
    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]).toAbsolutePath();
        Files.createDirectories(apk.getParent());
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.toString()).inheritIO().start();
        if (aapt.waitFor() != 0 || !Files.exists(apk)) {
            throw new IllegalStateException("aapt failed");
        }
        try (FileSystem zip = FileSystems.newFileSystem(apk)) {
            Path arsc = zip.getPath("resources.arsc");
            ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(arsc)).order(ByteOrder.LITTLE_ENDIAN);
            // The table header, then the global string pool, then the one package chunk.
            int pkg = b.getShort(2) + b.getInt(b.getShort(2) + 4);
            // The type-string pool: its first two offsets name types 1 and 2.
            int offsets = pkg + b.getInt(pkg + 268) + 28;
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 4)).putInt(offsets + 4, first);
            for (int c = pkg + b.getShort(pkg + 2); c < pkg + b.getInt(pkg + 4); c += b.getInt(c + 4)) {
                int type = b.getShort(c);
                int id = b.get(c + 8);
                // 0x0201 is a type chunk, 0x0202 a type-spec chunk; byte 8 holds the type id.
                if ((type == 0x0201 || type == 0x0202) && (id == 1 || id == 2)) {
                    b.put(c + 8, (byte) (3 - id));
                }
            }
            Files.write(arsc, b.array());
        }
    }
}
