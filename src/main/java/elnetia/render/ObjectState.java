package elnetia.render;

public enum ObjectState {
    OBJ_HIDDEN,    // completely hidden
    OBJ_VISIBLE,   // generic visible object
    CARD_BACK,     // visible, drawn face down
    CARD_TAKEN,
    CARD_INHAND,  // card in hand, drawn face up
    CARD_ON_TABLE, // card on table, drawn face up
    CARD_ELNETIA,
}
