// Stand-in for the scanner SDK class OcrFont, which is not served by any registry.
package com.microblink.results.ocr;

/**
 * Font of recognized characters. The callers name no font, so the stand-in declares none.
 */
public enum OcrFont {
}
