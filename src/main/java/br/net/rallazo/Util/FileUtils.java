/*
 * Keeps images under the app's external pictures folder, in one sub-folder per contract code.
 * createFile makes the folder on demand and a unique PNG name in it, and saveBitmap fills that
 * file. readFileBytes reads the file back as Base64 for upload, and the apaga methods delete
 * recursively. Contract folders are named by String.valueOf, so a null code gives the folder
 * "null".
 */
package br.net.rallazo.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Images the app keeps for its service calls (signatures, photos). They live in the app's
 * pictures folder, one sub-folder per contract, so a contract's images can be removed together.
 */
public class FileUtils {

    private static File getPastaImagens(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getPastaContrato(Context context, Long codContrato) {
        return new File(getPastaImagens(context), String.valueOf(codContrato));
    }

    /**
     * Creates a new empty image file for the contract, named after its type (e.g. ASSINATURA)
     * and the current time.
     */
    public static File createFile(Context context, String tipo, Long codContrato) throws IOException {
        File pasta = getPastaContrato(context, codContrato);
        // exists is checked first because mkdirs returns false when the folder is already there.
        if (!pasta.exists() && !pasta.mkdirs()) {
            throw new IOException("Não foi possível criar a pasta " + pasta);
        }
        // createTempFile inserts a random part between prefix and suffix, so two files made in the
        // same millisecond still get different names.
        return File.createTempFile(tipo + "_" + DateUtils.now() + "_", ".png", pasta);
    }

    /**
     * Writes the bitmap to the file as PNG, keeping transparency.
     */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The file's content as Base64 text (no line breaks), as it is sent in an ArquivoImagem.
     * Returns null when the file can't be read.
     */
    public static String readFileBytes(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop keeps reading because read
            // may return fewer bytes than asked. If the file ends early, only the bytes read are
            // encoded.
            byte[] bytes = new byte[(int) file.length()];
            int lidos = 0;
            while (lidos < bytes.length) {
                int n = in.read(bytes, lidos, bytes.length - lidos);
                if (n < 0) {
                    break;
                }
                lidos += n;
            }
            return Base64.encodeToString(bytes, 0, lidos, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Removes every image the app keeps.
     */
    public static void apagaImagens(Context context) {
        File pasta = getPastaImagens(context);
        File[] arquivos = pasta != null ? pasta.listFiles() : null;
        if (arquivos != null) {
            for (File arquivo : arquivos) {
                apaga(arquivo);
            }
        }
    }

    /**
     * Removes the images kept for one contract.
     */
    public static void apagaImagensContrato(Context context, Long codContrato) {
        apaga(getPastaContrato(context, codContrato));
    }

    private static void apaga(File arquivo) {
        File[] filhos = arquivo.listFiles();
        if (filhos != null) {
            for (File filho : filhos) {
                apaga(filho);
            }
        }
        // Children go first because delete fails on a non-empty folder; a plain file has null
        // listFiles and is deleted directly.
        arquivo.delete();
    }
}
