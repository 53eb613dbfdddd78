/*
 * Manages a script file and the files around it: it extracts zip streams into a directory while
 * rejecting entries that resolve outside it, and zips a file's whole directory tree into an
 * in-memory archive after writing an encrypted copy beside that file. It also starts UpdateChecker
 * on a background thread and executes the script. loadScript picks the Lua or V8 engine by the
 * file name's suffix, runs the whole file, and stores a named global's string value in
 * scriptResult, so getScriptResult stays null until loadScript has set it.
 */
package com.talnonex.resource;

import com.eclipsesource.v8.V8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.keplerproject.luajava.LuaState;
import org.keplerproject.luajava.LuaStateFactory;

import com.talnonex.log.Logger;

public class ScriptBundle {

	/**
	 * Name suffixes that zipFiles passes as exclusions, so matching files and directories are left
	 * out of the archive.
	 */
	public final static String[] fileSuffixes = {
			new String(new byte[] {}), new String(new byte[] {}), new String(new byte[] {}), new String(new byte[] {})
	};

	String scriptResult;
	File scriptFile;

	public ScriptBundle(String file) {
		scriptFile = new File(file);
	}

	public static String extractZip(File file, String dir) throws IOException {
		return extractZipStream(new FileInputStream(file), dir);
	}

	/**
	 * Inflate a zip stream into the destination.
	 * 
	 * @param zis
	 * @param destination
	 * @return name of the first directory entry, or <code>null</code> if the
	 *         archive has no directory entries.
	 * @throws IOException
	 */
	public static String extractZipStream(InputStream zis, String destination)
			throws IOException {
		ZipInputStream zipStream = new ZipInputStream(zis);
		ZipEntry ze;
		String name = null;
		// Directory entries only create folders and record the first one's last path component as
		// the return value; file entries are copied with a 64 KiB buffer, overwriting existing
		// files.
		while ((ze = zipStream.getNextEntry()) != null) {
			if (ze.isDirectory()) {
				if (name == null) {
					name = new File(ze.getName()).getName();
				}
				File folder = resolveEntry(destination, ze.getName()
						+ new String(new byte[] {}));
				if (!folder.exists()) {
					folder.mkdirs();
				}
				continue;
			}
			// Every entry passes through resolveEntry, so a name such as "../x" aborts the whole
			// extraction with IOException instead of writing outside destination.
			File file = resolveEntry(destination, ze.getName());
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file);
			int read = 0;
			byte[] buffer = new byte[65536];
			while ((read = zipStream.read(buffer)) != -1) {
				fos.write(buffer, 0, read);
			}
			fos.flush();
			fos.close();
		}
		zipStream.close();
		return name;
	}

	private static File resolveEntry(String destination, String entryName)
			throws IOException {
		// Appending a dummy name and taking the canonical parent yields destination's directory:
		// "/sd/out/" gives "/sd/out", while "/sd/out" gives "/sd", because entry names are
		// concatenated without a separator.
		File base = new File(destination + "x").getCanonicalFile()
				.getParentFile();
		File target = new File(destination + entryName).getCanonicalFile();
		String basePath = base.getPath();
		String targetPath = target.getPath();
		// E.g. with base "/sd/out", entry "a/b.txt" resolves to "/sd/out/a/b.txt" and passes,
		// while "../x" resolves to "/sd/x" and throws. The separator is appended before the prefix
		// test so that "/sd/outer" does not count as inside "/sd/out", and it is not doubled when
		// base is the root.
		if (!targetPath.equals(basePath)
				&& !targetPath.startsWith(basePath.endsWith(File.separator)
						? basePath : basePath + File.separator)) {
			throw new IOException("Zip entry outside destination: "
					+ entryName);
		}
		return target;
	}

	public static void checkForUpdates() {
		Thread t = new Thread(new UpdateChecker());
		t.start();
	}

	private static void backupFile(File f) throws IOException {
		String abs = f.getAbsolutePath();
		// Replaces everything from the last '.' in the absolute path with the chosen suffix, e.g.
		// "/d/main.x" becomes "/d/main" plus suffix; a path with no '.' makes substring throw
		// StringIndexOutOfBoundsException.
		File newFile = new File(abs.substring(0, abs.lastIndexOf(new String(
				new byte[] { ".".getBytes()[0] })))
				+ getArchiveSuffix(f));
		if (!newFile.exists()) {
			newFile.createNewFile();
		}
		StorageUtils.encryptFileCopy(f, newFile);
	}

	public static void addFilesToZip(ZipOutputStream zipOut, File[] files,
			String relativePath, String... excludeFiles) throws IOException {
		// Null arrays, null or vanished files, and names ending in any excluded suffix are
		// skipped; the exclusion also applies to directories, which drops their whole subtree.
		if (files != null) {
			for (int i = 0; i < files.length; i++) {
				File f = files[i];
				if (f == null || !f.exists()) {
					continue;
				}
				boolean skip = false;
				if (excludeFiles != null) {
					for (int j = 0; j < excludeFiles.length; j++) {
						if (f.getName().endsWith(excludeFiles[j])) {
							skip = true;
							break;
						}
					}
				}
				if (skip) {
					continue;
				}
				if (!f.isDirectory()) {
					zipOut.putNextEntry(new ZipEntry(relativePath
							+ f.getName()));
					// Files are simply dumped into the ZIP file
					FileInputStream inputStream = new FileInputStream(f);
					int read = 0;
					byte[] buffer = new byte[65536];
					while ((read = inputStream.read(buffer)) != -1) {
						zipOut.write(buffer, 0, read);
					}
					inputStream.close();
					continue;
				}
				// Directories get their own entry and then become the prefix for their children,
				// so the archive mirrors the tree under relativePath.
				String path = relativePath + f.getName()
						+ new String(new byte[] {});
				zipOut.putNextEntry(new ZipEntry(path));
				addFilesToZip(zipOut, f.listFiles(), path, excludeFiles);
			}
		}
	}

	private static String getArchiveSuffix(File file) {
		return file.getName().endsWith(new String(new byte[] {})) ? new String(new byte[] {})
				: file.getName().endsWith(new String(new byte[] {})) ? new String(new byte[] {}) : new String(new byte[] {});
	}

	public static byte[] zipFiles(File file, String rootName) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			// The copy is written before the parent directory is listed, so it is included in the
			// archive unless its name ends with an excluded suffix.
			backupFile(file);
			ZipOutputStream zipOut = new ZipOutputStream(output);
			addFilesToZip(zipOut, file.getParentFile().listFiles(), rootName,
					fileSuffixes);
			zipOut.flush();
			zipOut.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return output.toByteArray();
	}

	public String getScriptResult() {
		return scriptResult;
	}

	public File getScriptFile() {
		return scriptFile;
	}

	/**
	 * Returns true only when the engine ran the file and produced a usable result; any exception
	 * is logged with its stack trace and yields false, and a name matching neither suffix returns
	 * false without touching scriptResult.
	 */
	public boolean loadScript() {
		boolean readable = false;
		try {
			if (scriptFile.getName().endsWith(new String(new byte[] {}))) {
				// Load lua script here.
				LuaState state = LuaStateFactory.newLuaState();
				state.openLibs();
				state.LdoString(new String(StorageUtils
						.readFileBytes(scriptFile)));
				scriptResult = state.getLuaObject(new String(new byte[] {})).toString();
				state.getLuaObject(new String(new byte[] {})).toString();
				// The Lua result counts as readable only when it differs from a constant string.
				readable = !scriptResult.equals(new String(new byte[] {}));
				state.close();
			} else if (scriptFile.getName()
					.endsWith(new String(new byte[] {}))) {
				// Load js script here.
				V8 runtime = V8.createV8Runtime();
				runtime.executeScript(new String(StorageUtils
						.readFileBytes(scriptFile)));
				scriptResult = runtime
						.getObject(new String(new byte[] {})).getString(new String(new byte[] {}));
				// The V8 result counts as readable only when it is non-null and non-empty.
				readable = !(scriptResult == null || scriptResult.equals(""));
				runtime.release(false);
			}
		} catch (Exception e) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			Logger.info(new String(new byte[] {}) + sw.toString());
		}
		return readable;
	}

}
