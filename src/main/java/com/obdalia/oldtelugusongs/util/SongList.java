/*
 * Holds thirty songs as rows of three strings in one static array, with no methods and no other
 * state. Each row has a title at index 0, a second name at index 1 and a short identifier string
 * at index 2. Rows are placed by position, not by key, so a row's place in the array is its only
 * built-in identifier.
 */
package com.obdalia.oldtelugusongs.util;

/**
 * The class has only this static field, and its own code never creates an instance, so the rows
 * are read through SongList.songs directly.
 */
public class SongList {

    /**
     * The field is public, static and not final, so any class can replace the array or change its
     * rows. Titles repeat: "Ninnindale" appears at indices 8 and 18 with different second names.
     * Second names repeat too, so neither of these fields alone picks out one row. The //11 marker
     * comes before index 10, which is the eleventh row. Some second names end with a trailing
     * space, and that space is part of the stored value.
     */
    public static String[][] songs =  {
            { "Anisutide",
                    "Mungaru Male",
                    "nlsLKA6hlVQ"
            },
            { "Saaluthillave",
                    "Kotigobba 2 ",
                    "8iCcyOekVpc"
            },
            { "Nee Muddaada",
                    "Rathaavara",
                    "L_QDbWkD0nc"
            },
            {"Minchagi Neenu",
                    "Gaalipata",
                    "zecRgZYi-kw"
            },
            {"Ninna Danigaagi",
                    "Savaari 2 ",
                    "mTuPDGFboNU"
            },
            {"Yenaithu",
                    "Chakravyuha",
                    "T5V2kKqa8Wc"
            },
            {"Muddagi Neenu",
                    "Ganapa ",
                    "oJwA7mgA1e8"
            },
            {"Hudugi Kannu",
                    "Rathaavara",
                    "BzVYJFDW8pg"
            },
            {"Ninnindale",
                    "Milana",
                    "-xmRjO2G05c"
            },
            {"I Love You",
                    "Moggina Manasu",
                    "sIdv27Yya7I"
            },


            //11


            {"kushalave Kshemave",
                    "Yaare Neenu Cheluve",
                    "M3bR8dzN1K8"
            },

            {"Kunidu Kunidu Baare",
                    "Mungaru Male",
                    "6ATTRCxx9-4"
            },
            {"Kanna Sanneyindalene",
                    "Akira",
                    "5zLloUGQLxc"
            },
            {"Nee Sanihake Bandare",
                    "Maleyali Jotheyali",
                    "Q-Eeacn-7aI"
            },
            {"Male Ninthu Hoda",
                    "Milana",
                    "P5-vLnColQc"
            },
            {"Ee Sanje Yakagide",
                    "Geleya",
                    "-1TEJkzEgYc"
            },
            {"Jagadaliro",
                    "Bul Bul",
                    "Viz_i4_nQRg"
            },
            {"Jeeva Jeeva",
                    "Maanikya",
                    "ub_jNFJG0GA"
            },

            {"Ninnindale",
                    "Ninthe Ninthe",
                    "TwOzSAFqvbg"
            },
            {"Funtanatun",
                    "Jaggu Dada ",
                    "C5fJVI1jsX4"
            },
            {"Kannale",
                    "Ambareesha",
                    "LRg3-juFl-g"
            },
            {"Kanna Minche ",
                    "Victory",
                    "gtb5KtRJASs"
            },
            {"Sanju Weds Geeta",
                    "Sanju Weds Geeta",
                    "eHcCPljJhd4"
            },

            {"Ninthalli Nillalaare",
                    "Chakravyuha ",
                    "pDhHQsbZ820"
            },{"Araluthiru",
            "Mungaru Male",
            "2dmEEpGeqlo"
    },{"Marali Mareyagi",
            "Savari",
            "JXnKrM7xW3U"
    },{"Onde Ondu Saari",
            "Mungaru Male",
            "2jT5X2-mrPk"
    },{"Madura Pisumaatige",
            "Birugaal",
            "3IrRwEzplfk"
    },{"Ningende Visheshavada",
            "Prithvi",
            "ILqfglyQzh4"
    },{"Neeralli Sanna",
            "Hudugaru",
            "o5lI1WioTXw"
    },
};






}
