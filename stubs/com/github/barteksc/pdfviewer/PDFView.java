/*
 * Stand-in for the PDF viewer's PDFView, which draws with native pdfium (no registry here serves
 * it): the members the app calls, with the PDF work handed on to Apache PDFBox. It shows the one
 * page asked for, scaled to the view's width.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import b.c.a.a.k.a_2;

public class PDFView extends FrameLayout {
    private final ImageView page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.MATRIX);
        addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** A configurator for the PDF in the given asset. */
    public b_2 t(String assetName) {
        return new b_2(assetName);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (page.getDrawable() != null) {
            float scale = (float) getWidth() / page.getDrawable().getIntrinsicWidth();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            page.setImageMatrix(matrix);
        }
    }

    public class b_2 {
        private final String assetName;
        /** The page shown, from 0. */
        public int g;
        /** Whether annotations are drawn. */
        public boolean i;
        /** The scroll handle, attached to the view when set. */
        public a_2 k;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the PDF and shows page g. */
        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                PDFRenderer renderer = new PDFRenderer(document);
                if (!i) {
                    renderer.setAnnotationsFilter(annotation -> false);
                }
                BufferedImage image = renderer.renderImage(g);
                int width = image.getWidth();
                int height = image.getHeight();
                page.setImageBitmap(Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width),
                        width, height, Bitmap.Config.ARGB_8888));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (k != null) {
                k.setText(String.valueOf(g + 1));
                addView(k, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        Gravity.TOP | Gravity.END));
            }
        }
    }
}
