// Stands in for com.github.mhiew:pdfium-android's PdfiumCore, whose pdfium renderer is Android native code only:
// the members android-pdf-viewer calls, done by Apache PDFBox. The artifact's other classes (PdfDocument, util.Size) are used as served.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfiumCore {
    private static final Object lock = new Object();
    /** The parsed document behind each PdfDocument handed out. */
    private static final Map<PdfDocument, PDDocument> documents = new HashMap<>();

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        synchronized (lock) {
            documents.put(document, Loader.loadPDF(data, password));
        }
        return document;
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            return documents.get(doc).getNumberOfPages();
        }
    }

    /**
     * Returns the page index as the page handle and records it in doc.mNativePagesPtr, whereas the
     * real PdfiumCore opens the page in pdfium and returns a native page pointer; the getPage call
     * here only makes a bad index fail now rather than later.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            documents.get(doc).getPage(pageIndex);
            doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
            return pageIndex;
        }
    }

    /** The page as shown (its rotation applied), in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (lock) {
            float[] points = shownSize(documents.get(doc).getPage(index));
            return new Size((int) (points[0] * mCurrentDpi / 72), (int) (points[1] * mCurrentDpi / 72));
        }
    }

    /** Width and height in points of the page as shown. */
    private static float[] shownSize(PDPage page) {
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? new float[]{box.getWidth(), box.getHeight()} : new float[]{box.getHeight(), box.getWidth()};
    }

    /** Draws the page scaled to drawSizeX x drawSizeY with its top left corner at (startX, startY) of the bitmap. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
                                 boolean renderAnnot) {
        synchronized (lock) {
            PDDocument document = documents.get(doc);
            float[] points = shownSize(document.getPage(pageIndex));
            BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setBackground(Color.WHITE);
            graphics.translate(startX, startY);
            PDFRenderer renderer = new PDFRenderer(document);
            renderer.setAnnotationsFilter(annotation -> renderAnnot);
            try {
                renderer.renderPageToGraphics(pageIndex, graphics, drawSizeX / points[0], drawSizeY / points[1]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                graphics.dispose();
            }
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            bitmap.setPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        }
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            try {
                documents.remove(doc).close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        synchronized (lock) {
            PDDocumentInformation info = documents.get(doc).getDocumentInformation();
            PdfDocument.Meta meta = new PdfDocument.Meta();
            meta.title = info.getTitle();
            meta.author = info.getAuthor();
            meta.subject = info.getSubject();
            meta.keywords = info.getKeywords();
            meta.creator = info.getCreator();
            meta.producer = info.getProducer();
            meta.creationDate = info.getCustomMetadataValue("CreationDate");
            meta.modDate = info.getCustomMetadataValue("ModDate");
            return meta;
        }
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        synchronized (lock) {
            List<PdfDocument.Bookmark> topLevel = new ArrayList<>();
            PDDocument document = documents.get(doc);
            PDOutlineNode outline = document.getDocumentCatalog().getDocumentOutline();
            if (outline != null) {
                bookmarks(document, outline, topLevel);
            }
            return topLevel;
        }
    }

    private static void bookmarks(PDDocument document, PDOutlineNode node, List<PdfDocument.Bookmark> list) {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle();
            try {
                Integer page = pageOf(document, item.getDestination(), item.getAction());
                bookmark.pageIdx = page == null ? -1 : page;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            list.add(bookmark);
            bookmarks(document, item, bookmark.getChildren());
        }
    }

    /** The page's links; their bounds in page coordinates (left, top, right, bottom as the PDF has them). */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        synchronized (lock) {
            List<PdfDocument.Link> links = new ArrayList<>();
            PDDocument document = documents.get(doc);
            try {
                for (PDAnnotation annotation : document.getPage(pageIndex).getAnnotations()) {
                    if (annotation instanceof PDAnnotationLink) {
                        PDAnnotationLink link = (PDAnnotationLink) annotation;
                        PDRectangle r = link.getRectangle();
                        links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                                pageOf(document, link.getDestination(), link.getAction()),
                                link.getAction() instanceof PDActionURI ? ((PDActionURI) link.getAction()).getURI() : null));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return links;
        }
    }

    /** The page index a destination (or else a go-to action) leads to, or null. */
    private static Integer pageOf(PDDocument document, PDDestination destination, PDAction action) throws IOException {
        if (destination == null && action instanceof PDActionGoTo) {
            destination = ((PDActionGoTo) action).getDestination();
        }
        if (destination instanceof PDNamedDestination) {
            destination = document.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
        }
        return destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
    }

    /** A rectangle in page coordinates (y up from the bottom) to the bitmap's, the page drawn as renderPageBitmap does (rotate 0). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        synchronized (lock) {
            PDRectangle box = documents.get(doc).getPage(pageIndex).getCropBox();
            float scaleX = sizeX / box.getWidth(), scaleY = sizeY / box.getHeight();
            return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.top) * scaleY,
                    startX + (coords.right - box.getLowerLeftX()) * scaleX, startY + (box.getUpperRightY() - coords.bottom) * scaleY);
        }
    }
}
