/*
 * Has one visit overload per section class, so the static type of the section chooses which method
 * runs.
 */
package com.ralnorex.sdk.ranking;

/**
 * Receives a section of a layout according to its type (see Section.handle).
 */
public interface SectionVisitor {

    void visit(PromotionSection section);

    void visit(ProductSection section);
}
