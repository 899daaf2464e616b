package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Files the stub backend makes on the fly: a one-page PDF 1.4 of text lines (Helvetica), a PNG
 * barcode drawn from digits, and a PNG banner for a promotion.
 */
final class Media {

    private static final int WRAP = 88;
    private static final int MAX_LINES = 50;

    private Media() {
    }

    /** A one-page A4 PDF: the title in bold, then the lines, wrapped; non-ASCII letters transliterated. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder();
        text.append("BT /F2 18 Tf 50 790 Td (").append(pdfString(title)).append(") Tj ET\n");
        text.append("BT /F1 11 Tf 15 TL 50 755 Td\n");
        int count = 0;
        for (String line : lines) {
            for (String part : wrap(ascii(line))) {
                if (count++ >= MAX_LINES) {
                    break;
                }
                text.append('(').append(pdfString(part)).append(") Tj T*\n");
            }
        }
        text.append("ET\n");
        String stream = text.toString();

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] "
                + "/Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents 6 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "endstream");

        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append('\n');
        pdf.append("0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\n");
        pdf.append("startxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Croatian and other accented letters to plain ASCII; anything else outside ASCII becomes '?'. */
    static String ascii(String text) {
        String s = text.replace("đ", "dj").replace("Đ", "Dj").replace("∞", "bez granica");
        s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            out.append(c >= 32 && c < 127 ? c : '?');
        }
        return out.toString();
    }

    private static String pdfString(String text) {
        return ascii(text).replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static List<String> wrap(String line) {
        List<String> parts = new ArrayList<>();
        String rest = line;
        while (rest.length() > WRAP) {
            int cut = rest.lastIndexOf(' ', WRAP);
            if (cut <= 0) {
                cut = WRAP;
            }
            parts.add(rest.substring(0, cut));
            rest = rest.substring(cut).trim();
        }
        parts.add(rest);
        return parts;
    }

    /**
     * A barcode of the digits: a start and stop guard and, for each digit, a bar of 1-3 modules
     * and a gap of 1-3 modules set by the digit's value.
     */
    static byte[] barcode(String digits) throws IOException {
        int module = 2;
        int height = 100;
        List<int[]> bars = new ArrayList<>(); // {width, isBar}
        int[] guard = {1, 1, 1, 1};
        for (int i = 0; i < guard.length; i++) {
            bars.add(new int[]{guard[i], i % 2 == 0 ? 1 : 0});
        }
        for (char c : digits.toCharArray()) {
            int d = c - '0';
            bars.add(new int[]{1 + d % 3, 1});
            bars.add(new int[]{1 + d / 4, 0});
        }
        for (int i = 0; i < guard.length; i++) {
            bars.add(new int[]{guard[i], i % 2 == 0 ? 1 : 0});
        }
        int modules = 20;
        for (int[] bar : bars) {
            modules += bar[0];
        }
        BufferedImage image = new BufferedImage(modules * module, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), height);
        g.setColor(Color.BLACK);
        int x = 10 * module;
        for (int[] bar : bars) {
            if (bar[1] == 1) {
                g.fillRect(x, 10, bar[0] * module, height - 20);
            }
            x += bar[0] * module;
        }
        g.dispose();
        return png(image);
    }

    /** A 600x300 banner in the given colour with rings and, where fonts are available, the title. */
    static byte[] banner(String title, String colour) throws IOException {
        Color base;
        try {
            base = Color.decode(colour);
        } catch (RuntimeException e) {
            base = Color.GRAY;
        }
        BufferedImage image = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(base);
        g.fillRect(0, 0, 600, 300);
        g.setColor(base.brighter());
        g.setStroke(new BasicStroke(18));
        for (int r = 60; r <= 300; r += 60) {
            g.drawOval(480 - r, 150 - r, 2 * r, 2 * r);
        }
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
            g.drawString(title, 30, 170);
        } catch (Throwable noFonts) {
            // Without fonts on the machine the banner stays without its title.
        }
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
