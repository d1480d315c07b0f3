package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.awt.image.BufferedImage;

import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;

/**
 * Stand-in for Google Mobile Vision's TextRecognizer (play-services-vision is not served here): the members the app
 * calls, recognising the text with Tesseract through Tess4J, over Debian's tesseract-ocr English data. Each paragraph
 * of the text is one block.
 */
public class TextRecognizer {
  private static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

  public SparseArray<TextBlock> detect(Frame frame) {
    Bitmap bitmap = frame.getBitmap();
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, width, height, pixels, 0, width);
    Tesseract tesseract = new Tesseract();
    tesseract.setDatapath(TESSDATA);
    SparseArray<TextBlock> blocks = new SparseArray<>();
    try {
      for (String paragraph : tesseract.doOCR(image).split("\n\\s*\n")) {
        if (!paragraph.isBlank()) {
          blocks.append(blocks.size(), new TextBlock(paragraph.trim()));
        }
      }
    } catch (TesseractException e) {
      throw new IllegalStateException(e);
    }
    return blocks;
  }

  public static class Builder {
    public Builder(Context context) {
    }

    public TextRecognizer build() {
      return new TextRecognizer();
    }
  }
}
