// Stand-in for the AestheticDialogs library, which no registry here serves.
package com.thecode.aestheticdialogs;

public enum DialogType {
    SUCCESS
}
