package unnamed;

/** The rows of the store home, in their order ({@link MerchantFormLambda} kind 2 draws one). */
public enum HomeRowKind {
    Hours, Sections, Address, Settlement, Returns, Rate, Prep, Ameen
}
