/*
 * Answers which printers serve a product category, using printer records read from the local
 * categories repository. Each record stores its category ids as a JSON array string.
 * getPrintersIPsForCategory parses that string with Gson and collects the printer IP of each
 * record whose list contains the requested id.
 */
package com.tortenia.noBePOS.viewModels.local;

import com.tortenia.noBePOS.architecture.BaseViewModel;
import com.tortenia.noBePOS.data.localDatabase.dtos.CategoryPrinterEntity;
import com.tortenia.noBePOS.repositories.local.LocalCategoriesRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CategoryPrintersViewModel extends BaseViewModel {
    LocalCategoriesRepository localCategoriesRepository;

    public CategoryPrintersViewModel(LocalCategoriesRepository localCategoriesRepository) {
        this.localCategoriesRepository = localCategoriesRepository;

    }


    /**
     * Reads all printer records afresh on each call. For example, if record A holds ["3","7"] and
     * record B holds ["7"], then "7" yields both IPs and "3" yields only A's. Results keep the
     * repository's order, and an IP appears twice if two matching records share it.
     */
    public List<String> getPrintersIPsForCategory(String categoryId) {
        Gson gson = new Gson();
        List<CategoryPrinterEntity> printerEntityList = localCategoriesRepository.getAllCategoriesPrinters();
        List<String> printersIps = new ArrayList<>();
        for (CategoryPrinterEntity categoryPrinterEntity : printerEntityList) {
            // printers without assigned categories are stored as "false" or an empty string
            if (categoryPrinterEntity.getProductCategoriesIds() == null ||
                    (categoryPrinterEntity.getProductCategoriesIds().equals("false") || categoryPrinterEntity.getProductCategoriesIds().isEmpty()))
            {
                continue;
            }


            // The TypeToken keeps the ArrayList<String> generic type at runtime so Gson builds a
            // list of strings.
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            List<String> categoryIds = gson.fromJson(categoryPrinterEntity.getProductCategoriesIds(), type);

            // Gson returns null for JSON null input, and such records are skipped.
            if (categoryIds == null) {
                continue;
            }

            if (categoryIds.contains(categoryId)) {
                printersIps.add(categoryPrinterEntity.getPrinterIP());
            }


        }
        return printersIps;
    }


}
