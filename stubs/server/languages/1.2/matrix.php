Stand-in content: the language list, in the format h.fetchMatrix reads.
**start**
English = en_US
Deutsch = de_DE
