/*
 * Robolectric tests check the geography menu and its seven chapter screens. The launcher must open
 * the menu with an up arrow and the expected texts, and each menu button must start its own
 * chapter. Each chapter must show page 0 of its asset PDF, pixel for pixel as PDFBox renders it.
 * On every screen, back and up must first show a loaded interstitial ad, then close on the next
 * try.
 */
package com.dravaro.a10thsocialscience.geography;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GeographyTest {
    /**
     * Index n - 1 holds chapter n; the loops below rely on this order.
     */
    private static final List<Class<? extends Activity>> CHAPTERS = List.of(GeoActivity1.class, GeoActivity2.class,
            GeoActivity3.class, GeoActivity4.class, GeoActivity5.class, GeoActivity6.class, GeoActivity7.class);

    /**
     * Looks the id up by name at run time so loops can build "geo1" to "geo7"; getIdentifier gives
     * 0 when no such id exists.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void launcherStartsTheChapterMenu() throws Exception {
        Activity menu = Start.launch();
        assertTrue(menu instanceof GeographyActivity);
        assertTrue((menu.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        List<String> texts = new ArrayList<>();
        // Only shown TextViews are collected, in layout order, so the expected list is ordered:
        // the toolbar title first and the banner's "Ad" text last.
        for (TextView text : Start.views(menu.getWindow().getDecorView(), TextView.class)) {
            texts.add(text.getText().toString());
        }
        assertEquals(List.of("Geography", "Chapter 1", "Chapter 2", "Chapter 3", "Chapter 4", "Chapter 5",
                "Chapter 6", "Chapter 7", "Ad"), texts);
    }

    @Test
    public void eachChapterButtonOpensItsOwnChapter() throws Exception {
        GeographyActivity menu = Robolectric.buildActivity(GeographyActivity.class).setup().get();
        for (int n = 1; n <= 7; n++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start made by its own click.
            menu.findViewById(id(menu, "geo" + n)).performClick();
            assertEquals(CHAPTERS.get(n - 1).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        // A bare View has no id of a chapter button, so the menu must start nothing.
        menu.onClick(new View(menu));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void chapterShowsPageZeroOfItsOwnPdf() throws Exception {
        for (int n = 1; n <= 7; n++) {
            Activity chapter = Robolectric.buildActivity(CHAPTERS.get(n - 1)).setup().get();
            assertEquals("Chapter " + n, chapter.getActionBar().getTitle());
            PDFView pdfView = chapter.findViewById(id(chapter, "geo_pdfView" + n));
            // Child 1 is the scroll handle label added after the page image; it reads g + 1, so
            // "1" means page index 0.
            assertEquals("1", ((TextView) pdfView.getChildAt(1)).getText().toString());
            Bitmap shown = ((BitmapDrawable) ((ImageView) pdfView.getChildAt(0)).getDrawable()).getBitmap();
            BufferedImage page;
            // The asset name contains a space, as in "geoChap 3.pdf".
            try (InputStream in = chapter.getAssets().open("geoChap " + n + ".pdf");
                 PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                page = new PDFRenderer(document).renderImage(0);
            }
            int width = page.getWidth();
            int height = page.getHeight();
            int[] pixels = new int[width * height];
            // The stride equals the width of the PDFBox rendering, so the shown bitmap must have
            // the same size for the arrays to match.
            shown.getPixels(pixels, 0, width, 0, 0, width, height);
            assertArrayEquals(page.getRGB(0, 0, width, height, null, 0, width), pixels);
        }
    }

    @Test
    public void backAndUpShowALoadedAdFirstThenClose() throws Exception {
        List<Class<? extends Activity>> screens = new ArrayList<>(List.of(GeographyActivity.class));
        screens.addAll(CHAPTERS);
        for (Class<? extends Activity> screen : screens) {
            // Only create() runs here, and the test expects back to finish the screen at once
            // rather than show an ad.
            Activity early = Robolectric.buildActivity(screen).create().get();
            early.onBackPressed();
            assertTrue(early.isFinishing());

            Activity back = Robolectric.buildActivity(screen).setup().get();
            showsTheAdThenCloses(back, back::onBackPressed);

            Activity up = Robolectric.buildActivity(screen).setup().get();
            // The first shown ImageButton is the toolbar's up arrow.
            showsTheAdThenCloses(up, Start.views(up.getWindow().getDecorView(), ImageButton.class).get(0)::performClick);

            ActivityController<? extends Activity> recreated = Robolectric.buildActivity(screen).setup();
            recreated.get().onBackPressed();
            // The ad shown by the back press must no longer be showing once the activity is
            // recreated.
            recreated.recreate();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /** Once the ad is filled, leaving shows it and the screen stays; leaving again closes it. */
    private static void showsTheAdThenCloses(Activity screen, Runnable leave) {
        // show() clears the loaded flag, so the second leave finds no loaded ad and finishes the
        // screen.
        leave.run();
        assertFalse(screen.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        leave.run();
        assertTrue(screen.isFinishing());
    }
}
